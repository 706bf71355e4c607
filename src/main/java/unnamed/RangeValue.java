package unnamed;

/** Library code merged into SwitchedLambda (its cases 13) names this; no app path creates those cases. */
public interface RangeValue {
}
