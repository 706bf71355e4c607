package unnamed;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;

/** Row's measure policy under its obfuscated name. */
public final class c82 {
    /** Row's measure policy (rowMeasurePolicy). */
    public static MeasurePolicy a(Object value1, Object value2, Composer composer, int mask) {
        return MeasurePolicy.of(RowKt.rowMeasurePolicy(SpacedArrangement.horizontal(value1), BoxAlignment.vertical(value2), composer, mask));
    }
}
