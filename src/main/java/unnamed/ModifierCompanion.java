/*
 * One shared wrapper of Compose's empty modifier; INSTANCE and Default are the same object, and no
 * other instance can be built.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier.Companion, the empty modifier. */
public final class ModifierCompanion extends UiModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion Default = INSTANCE;

    private ModifierCompanion() {
        super(Modifier.Companion);
    }
}
