package unnamed;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** Semantics action keys under the callers' names. */
public final class ActionKeys {
    /** SemanticsActions.OnClick. */
    public static final SemanticsPropertyKey clickAction = SemanticsActions.INSTANCE.getOnClick();

    private ActionKeys() {
    }
}
