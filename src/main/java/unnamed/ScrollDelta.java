package unnamed;

/** Library code merged into SwitchedLambda (its cases 14) names this; no app path creates those cases. */
public class ScrollDelta {
    public boolean reversed;
    public long value;
}
