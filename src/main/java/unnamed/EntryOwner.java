package unnamed;

/** Library code merged into SwitchedLambda (its cases 7) names this; no app path creates those cases. */
public interface EntryOwner {
}
