package unnamed;

/** Library code merged into SwitchedLambda (its cases 29) names this; no app path creates those cases. */
public class Slot {
}
