/*
 * Holds the single wrapper of compose-ui's empty Modifier.Companion.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier.Companion, the empty modifier. */
public final class ModifierRoot extends UiModifier {
    /**
     * EMPTY and DEFAULT alias INSTANCE, so all three are the same object.
     */
    public static final ModifierRoot INSTANCE = new ModifierRoot();
    public static final ModifierRoot EMPTY = INSTANCE;
    public static final ModifierRoot DEFAULT = INSTANCE;

    private ModifierRoot() {
        super(Modifier.Companion);
    }
}
