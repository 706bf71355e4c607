package unnamed;

/** Kotlin's collection functions under R8's name: u is Iterable<Double>.average(). */
public final class tu {
    private tu() {
    }

    public static double u(Iterable values) {
        return kotlin.collections.CollectionsKt.averageOfDouble(values);
    }
}
