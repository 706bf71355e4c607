/*
 * One shared UiModifier around Modifier.Companion, from which then() builds new wrappers.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier.Companion, the empty modifier. */
public final class UiModifierRoot extends UiModifier {
    public static final UiModifierRoot instance = new UiModifierRoot();

    private UiModifierRoot() {
        super(Modifier.Companion);
    }
}
