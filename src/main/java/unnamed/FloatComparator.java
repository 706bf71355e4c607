package unnamed;

/** A Dp's value and its comparisons in R8's outlined forms (Dp.compareTo, Dp equality). */
public class FloatComparator {
    public final float value;

    public FloatComparator(float value) {
        this.value = value;
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }

    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
