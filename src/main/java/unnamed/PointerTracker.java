package unnamed;

/** Library code merged into SwitchedLambda (its cases 23) names this; no app path creates those cases. */
public class PointerTracker {
    public long lastPosition;
}
