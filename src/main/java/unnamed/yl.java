package unnamed;

import androidx.compose.foundation.layout.BoxKt;

/** Box's measure policy under its obfuscated name. */
public final class yl {
    /** Box's measure policy (maybeCachedBoxMeasurePolicy). */
    public static MeasurePolicy c(Object value, boolean b) {
        return MeasurePolicy.of(BoxKt.maybeCachedBoxMeasurePolicy(BoxAlignment.box(value), b));
    }
}
