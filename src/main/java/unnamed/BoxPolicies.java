package unnamed;

import androidx.compose.foundation.layout.BoxKt;

/** Box's measure policy under the callers' names. */
public final class BoxPolicies {
    /** Box's measure policy (maybeCachedBoxMeasurePolicy). */
    public static MeasurePolicy boxMeasurePolicy(Object value, boolean b) {
        return MeasurePolicy.of(BoxKt.maybeCachedBoxMeasurePolicy(BoxAlignment.box(value), b));
    }

    /** Box's measure policy (maybeCachedBoxMeasurePolicy). */
    public static MeasurePolicy box(Object value, boolean b) {
        return MeasurePolicy.of(BoxKt.maybeCachedBoxMeasurePolicy(BoxAlignment.box(value), b));
    }

    /** Box's measure policy (maybeCachedBoxMeasurePolicy). */
    public static MeasurePolicy create(Object value, boolean b) {
        return MeasurePolicy.of(BoxKt.maybeCachedBoxMeasurePolicy(BoxAlignment.box(value), b));
    }
}
