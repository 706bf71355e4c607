package unnamed;

/** Float comparisons in R8's outlined form (Dp and Float compareTo). */
public final class FloatComparator {
    private FloatComparator() {
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }
}
