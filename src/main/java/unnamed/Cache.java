package unnamed;

/** Library code merged into SwitchedLambda (its cases 25) names this; no app path creates those cases. */
public class Cache {
    public long value;
}
