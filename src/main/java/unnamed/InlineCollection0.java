package unnamed;

/** Library code merged into SwitchedLambda (its cases 19 and 20) names this; no app path creates those cases. */
public interface InlineCollection0 {
}
