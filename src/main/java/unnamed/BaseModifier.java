/*
 * Holds one shared UiModifier that wraps Compose's empty Modifier.Companion and offers it under
 * two static names.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier.Companion, the empty modifier. */
public final class BaseModifier extends UiModifier {
    public static final BaseModifier INSTANCE = new BaseModifier();
    public static final BaseModifier DEFAULT = INSTANCE;

    private BaseModifier() {
        super(Modifier.Companion);
    }
}
