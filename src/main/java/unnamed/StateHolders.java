/*
 * Four methods with identical bodies build Row's measure policy. The first argument becomes a
 * horizontal spaced arrangement and the second a vertical alignment, while composer and mask pass
 * straight to RowKt.rowMeasurePolicy, and the result is wrapped in MeasurePolicy. create returns a
 * mutableStateOf that holds value and uses structural equality.
 */
package unnamed;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;

/** Row's measure policy under the callers' names. */
public final class StateHolders {
    /** Row's measure policy (rowMeasurePolicy). */
    public static MeasurePolicy rememberState(Object value1, Object value2, Composer composer, int mask) {
        // The arguments are typed Object, so their meaning is decided by
        // SpacedArrangement.horizontal and BoxAlignment.vertical.
        return MeasurePolicy.of(RowKt.rowMeasurePolicy(SpacedArrangement.horizontal(value1), BoxAlignment.vertical(value2), composer, mask));
    }

    /** Row's measure policy (rowMeasurePolicy). */
    public static MeasurePolicy rowPolicy(Object value1, Object value2, Composer composer, int mask) {
        return MeasurePolicy.of(RowKt.rowMeasurePolicy(SpacedArrangement.horizontal(value1), BoxAlignment.vertical(value2), composer, mask));
    }

    /** Row's measure policy (rowMeasurePolicy). */
    public static MeasurePolicy measurePolicy(Object value1, Object value2, Composer composer, int mask) {
        return MeasurePolicy.of(RowKt.rowMeasurePolicy(SpacedArrangement.horizontal(value1), BoxAlignment.vertical(value2), composer, mask));
    }

    /** Row's measure policy (rowMeasurePolicy). */
    public static MeasurePolicy rowMeasurePolicy(Object value1, Object value2, Composer composer, int mask) {
        return MeasurePolicy.of(RowKt.rowMeasurePolicy(SpacedArrangement.horizontal(value1), BoxAlignment.vertical(value2), composer, mask));
    }

    /** A snapshot state holding value (mutableStateOf). */
    public static androidx.compose.runtime.MutableState create(Object value) {
        // Under structural equality, writing a value equal by equals to the current one is not a
        // change, so readers are not invalidated.
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
