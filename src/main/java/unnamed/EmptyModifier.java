/*
 * Wraps the empty Modifier.Companion in UiModifier as one shared instance.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier.Companion, the empty modifier. */
public final class EmptyModifier extends UiModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    /**
     * This is a lower-case alias of the same object.
     */
    public static final EmptyModifier instance = INSTANCE;

    private EmptyModifier() {
        super(Modifier.Companion);
    }
}
