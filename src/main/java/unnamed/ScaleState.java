package unnamed;

/** Library code merged into SwitchedLambda (its cases 18) names this; no app path creates those cases. */
public interface ScaleState {
    Object getValue();
}
