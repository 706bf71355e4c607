package unnamed;

/** Kotlin's collection functions under R8's name: u is Iterable<Double>.average(), I is sortedWith(comparator). */
public final class tu {
    private tu() {
    }

    /** Named by a dead case of ActionRunnable (library code): no behaviour. */
    public static java.util.List H(Iterable p0, Object p1) {
        return null;
    }

    public static double u(Iterable values) {
        return kotlin.collections.CollectionsKt.averageOfDouble(values);
    }

    public static java.util.List I(Iterable values, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(values, comparator);
    }
}
