package unnamed;

/** Library code merged into SwitchedLambda (its cases 14) names this; no app path creates those cases. */
public class ScrollConfig {
    public androidx.compose.foundation.gestures.Orientation orientation = androidx.compose.foundation.gestures.Orientation.Vertical;

    /** Named by TextFieldKeyHandler's dead scroll case (library code): no value. */
    public boolean reverseDirection;
    public ScrollLogic scrollLogic;
}
