package unnamed;

import androidx.compose.ui.semantics.AccessibilityAction;

/** An accessibility action (label, action) as SwitchedLambda case 5 builds it; value is the library's. */
public final class PointerEventHandler {
    public final AccessibilityAction action;

    public PointerEventHandler(String label, kotlin.Function action) {
        this.action = new AccessibilityAction(label, action);
    }
}
