package unnamed;

/** Kotlin's Random.Default under the name ValueFactory uses. */
public final class Randoms {
    public static final kotlin.random.Random.Default DEFAULT = kotlin.random.Random.Default;

    private Randoms() {
    }
}
