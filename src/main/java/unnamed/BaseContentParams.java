/*
 * A single shared UiModifier wrapping Modifier.Companion, the empty modifier chain.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier.Companion, the empty modifier. */
public final class BaseContentParams extends UiModifier {
    public static final BaseContentParams INSTANCE = new BaseContentParams();

    /**
     * Private so INSTANCE is the only object.
     */
    private BaseContentParams() {
        super(Modifier.Companion);
    }
}
