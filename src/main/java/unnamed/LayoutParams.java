package unnamed;

/** Library code merged into SwitchedLambda (its cases 16) names this; no app path creates those cases. */
public class LayoutParams {
    public Object margin;
}
