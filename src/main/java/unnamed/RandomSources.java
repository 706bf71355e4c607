/*
 * Holds one shared RandomSource built on Kotlin's Random.Default.
 */
package unnamed;

/** Random.Default. */
public final class RandomSources {
    public static final RandomSource DEFAULT = new RandomSource(kotlin.random.Random.Default);

    private RandomSources() {
    }
}
