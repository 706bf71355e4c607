package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Box's measure policy and the empty Box under the callers' names. */
public final class BoxLayout {
    /** Box's measure policy (maybeCachedBoxMeasurePolicy). */
    public static MeasurePolicy boxMeasurePolicy(Object value, boolean b) {
        return MeasurePolicy.of(BoxKt.maybeCachedBoxMeasurePolicy(BoxAlignment.box(value), b));
    }

    /** Box's measure policy (maybeCachedBoxMeasurePolicy). */
    public static MeasurePolicy measurePolicy(Object value, boolean b) {
        return MeasurePolicy.of(BoxKt.maybeCachedBoxMeasurePolicy(BoxAlignment.box(value), b));
    }

    /** Box's measure policy (maybeCachedBoxMeasurePolicy). */
    public static MeasurePolicy boxPolicy(Object value, boolean b) {
        return MeasurePolicy.of(BoxKt.maybeCachedBoxMeasurePolicy(BoxAlignment.box(value), b));
    }

    /** Box(modifier) without content. */
    public static void box(Modifier modifier, Composer composer, int mask) {
        BoxKt.Box(UiModifier.unwrap(modifier), composer, mask);
    }
}
