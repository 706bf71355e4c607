package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;

/** Column's measure policy under its obfuscated name. */
public final class pv {
    /** Column's measure policy (columnMeasurePolicy). */
    public static MeasurePolicy a(Object value1, Object value2, Composer composer, int mask) {
        return MeasurePolicy.of(ColumnKt.columnMeasurePolicy(SpacedArrangement.vertical(value1), BoxAlignment.horizontal(value2), composer, mask));
    }
}
