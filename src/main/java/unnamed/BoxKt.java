package unnamed;

/** Box's measure policy under the callers' name. */
public final class BoxKt {
    /** Box's measure policy (maybeCachedBoxMeasurePolicy). */
    public static MeasurePolicy maybeCachedBoxMeasurePolicy(Object value, boolean b) {
        return MeasurePolicy.of(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(BoxAlignment.box(value), b));
    }
}
