package unnamed;

/** Kotlin's Pair in R8's form: first and second read as fields f and g. */
public final class fu1 {
    public final Object f;
    public final Object g;

    public fu1(Object first, Object second) {
        this.f = first;
        this.g = second;
    }
}
