package unnamed;

/** Library code merged into SwitchedLambda (its cases 21 and 27 to 29) names this; no app path creates those cases. */
public final class InternalValueHost {
    public final Object first;
    public final Object second;
    public final byte kind;

    public InternalValueHost(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
