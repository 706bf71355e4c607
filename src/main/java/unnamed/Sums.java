package unnamed;

/**
 * A stdlib aggregate under the caller's name. Its one caller guards an empty collection first, as average() needs
 * (sum() would not), and clamps the result to 0..100, so this is Iterable<Double>.average().
 */
public final class Sums {
    private Sums() {
    }

    public static double sum(Iterable values) {
        return IterableHelpers.average(values);
    }
}
