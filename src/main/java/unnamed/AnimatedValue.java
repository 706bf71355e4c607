package unnamed;

/** Library code merged into SwitchedLambda (its cases 6) names this; no app path creates those cases. */
public interface AnimatedValue {
    Object current();

    /** SuspendTask case 22 reads it so. */
    default Object getValue() {
        return current();
    }
}
