package unnamed;

/** Kotlin's Triple in R8's form: first, second and third read as fields f, g and h. */
public final class j03 {
    public final Object f;
    public final Object g;
    public final Object h;

    public j03(Object first, Object second, Object third) {
        this.f = first;
        this.g = second;
        this.h = third;
    }
}
