package unnamed;

/** Kotlin's Random under the vocabulary screens' name (a wrapper, as shuffled() takes the library's Random). */
public final class RandomSource {
    public final kotlin.random.Random random;

    public RandomSource(kotlin.random.Random random) {
        this.random = random;
    }
}
