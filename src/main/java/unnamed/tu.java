package unnamed;

/** Kotlin's collection functions under R8's name: u is Iterable<Double>.average(), I is sortedWith(comparator). */
public final class tu {
    private tu() {
    }

    public static double u(Iterable values) {
        return kotlin.collections.CollectionsKt.averageOfDouble(values);
    }

    public static java.util.List I(Iterable values, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(values, comparator);
    }
}
