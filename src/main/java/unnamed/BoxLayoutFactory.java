package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Box's measure policy and the empty Box under the callers' names. */
public final class BoxLayoutFactory {
    /** Box's measure policy (maybeCachedBoxMeasurePolicy). */
    public static MeasurePolicy measurePolicy(Object value, boolean b) {
        return MeasurePolicy.of(BoxKt.maybeCachedBoxMeasurePolicy(BoxAlignment.box(value), b));
    }

    /** Box's measure policy (maybeCachedBoxMeasurePolicy). */
    public static MeasurePolicy boxPolicy(Object value, boolean b) {
        return MeasurePolicy.of(BoxKt.maybeCachedBoxMeasurePolicy(BoxAlignment.box(value), b));
    }

    /** Box's measure policy (maybeCachedBoxMeasurePolicy). */
    public static MeasurePolicy boxMeasurePolicy(Object value, boolean b) {
        return MeasurePolicy.of(BoxKt.maybeCachedBoxMeasurePolicy(BoxAlignment.box(value), b));
    }

    /** Box's measure policy (maybeCachedBoxMeasurePolicy). */
    public static MeasurePolicy policyFor(Object value, boolean b) {
        return MeasurePolicy.of(BoxKt.maybeCachedBoxMeasurePolicy(BoxAlignment.box(value), b));
    }

    /** Box's measure policy (maybeCachedBoxMeasurePolicy). */
    public static MeasurePolicy create(Object value, boolean b) {
        return MeasurePolicy.of(BoxKt.maybeCachedBoxMeasurePolicy(BoxAlignment.box(value), b));
    }

    /** Box's measure policy (maybeCachedBoxMeasurePolicy). */
    public static MeasurePolicy createBox(Object value, boolean b) {
        return MeasurePolicy.of(BoxKt.maybeCachedBoxMeasurePolicy(BoxAlignment.box(value), b));
    }

    /** Box's measure policy (maybeCachedBoxMeasurePolicy). */
    public static MeasurePolicy box(Object value, boolean b) {
        return MeasurePolicy.of(BoxKt.maybeCachedBoxMeasurePolicy(BoxAlignment.box(value), b));
    }

    /** Box(modifier) without content. */
    public static void box(Modifier modifier, Composer composer, int mask) {
        BoxKt.Box(UiModifier.unwrap(modifier), composer, mask);
    }

    /** Box(modifier) without content. */
    public static void create(Modifier modifier, Composer composer, int mask) {
        BoxKt.Box(UiModifier.unwrap(modifier), composer, mask);
    }

    /** Box(modifier) without content. */
    public static void Box(Modifier modifier, Composer composer, int mask) {
        BoxKt.Box(UiModifier.unwrap(modifier), composer, mask);
    }

    /** Box(modifier) without content. */
    public static void emptyBox(Modifier modifier, Composer composer, int mask) {
        BoxKt.Box(UiModifier.unwrap(modifier), composer, mask);
    }
}
