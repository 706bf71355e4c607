package unnamed;

/** Library code merged into SwitchedLambda (its cases 27) names this; no app path creates those cases. */
public interface Listener {
}
