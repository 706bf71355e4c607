package unnamed;

/** Library code merged into SwitchedLambda (its cases 24) names this; no app path creates those cases. */
public interface ObservableCell {
    Object getValue();
}
