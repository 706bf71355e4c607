/*
 * Gives the Rounded Spellcheck material icon wrapped by ImageVector.of; get and icon are
 * identical, and each looks the icon up and wraps it on every call.
 */
package unnamed;

import androidx.compose.material.icons.Icons;

/**
 * material-icons' Icons.Rounded.Spellcheck under the getter name the screens call.
 */
public final class GrammarIcon {
    private GrammarIcon() {
    }

    public static ImageVector get() {
        return ImageVector.of(androidx.compose.material.icons.rounded.SpellcheckKt.getSpellcheck(Icons.Rounded.INSTANCE));
    }

    public static ImageVector icon() {
        return ImageVector.of(androidx.compose.material.icons.rounded.SpellcheckKt.getSpellcheck(Icons.Rounded.INSTANCE));
    }
}
