package unnamed;

/** Library code merged into SwitchedLambda (its cases 25) names this; no app path creates those cases. */
public class Cache {
    public long value;

    public Cache() {
    }

    /** VectorConverter's merged library lambdas make one holding a packed value. */
    public Cache(long value) {
        this.value = value;
    }
}
