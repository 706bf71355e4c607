/*
 * Gives Compose's columnMeasurePolicy five entry names. Each converts value1 with
 * SpacedArrangement.vertical and value2 with BoxAlignment.horizontal, then passes composer and
 * mask through. The Compose result is wrapped with MeasurePolicy.of. None of the methods keeps
 * state, so any name gives the same policy for the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;

/** Column's measure policy under the callers' names. */
public final class ColumnPolicies {
    /** Column's measure policy (columnMeasurePolicy). */
    public static MeasurePolicy columnMeasurePolicy(Object value1, Object value2, Composer composer, int mask) {
        // The conversions run before the Compose call, and the composer must be the one currently
        // composing, because Compose remembers the policy there.
        return MeasurePolicy.of(ColumnKt.columnMeasurePolicy(SpacedArrangement.vertical(value1), BoxAlignment.horizontal(value2), composer, mask));
    }

    /** Column's measure policy (columnMeasurePolicy). */
    public static MeasurePolicy measurePolicy(Object value1, Object value2, Composer composer, int mask) {
        // Same body as columnMeasurePolicy, under another name.
        return MeasurePolicy.of(ColumnKt.columnMeasurePolicy(SpacedArrangement.vertical(value1), BoxAlignment.horizontal(value2), composer, mask));
    }

    /** Column's measure policy (columnMeasurePolicy). */
    public static MeasurePolicy create(Object value1, Object value2, Composer composer, int mask) {
        // Despite its name, this does not build a fresh policy on every call. Compose may return
        // the remembered one while the arguments are unchanged.
        return MeasurePolicy.of(ColumnKt.columnMeasurePolicy(SpacedArrangement.vertical(value1), BoxAlignment.horizontal(value2), composer, mask));
    }

    /** Column's measure policy (columnMeasurePolicy). */
    public static MeasurePolicy column(Object value1, Object value2, Composer composer, int mask) {
        // Same body as columnMeasurePolicy, under another name.
        return MeasurePolicy.of(ColumnKt.columnMeasurePolicy(SpacedArrangement.vertical(value1), BoxAlignment.horizontal(value2), composer, mask));
    }

    /** Column's measure policy (columnMeasurePolicy). */
    public static MeasurePolicy columnPolicy(Object value1, Object value2, Composer composer, int mask) {
        // Same body as columnMeasurePolicy, under another name.
        return MeasurePolicy.of(ColumnKt.columnMeasurePolicy(SpacedArrangement.vertical(value1), BoxAlignment.horizontal(value2), composer, mask));
    }
}
