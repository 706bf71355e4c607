package unnamed;

/** Library code merged into SwitchedLambda (its cases 8, 16 and 25) names this; no app path creates those cases. */
public interface LayoutRef {
}
