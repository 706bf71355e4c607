/*
 * Builds a Column measure policy: value1 becomes a vertical arrangement through
 * SpacedArrangement.vertical, value2 becomes a horizontal alignment through
 * BoxAlignment.horizontal, and the Compose result is wrapped by MeasurePolicy.of. Ten public
 * methods repeat this exact body, so a change to one of them does not reach the others. drawBox
 * alone draws instead, through Compose's Canvas.
 */
package unnamed;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Column's measure policy under the callers' names. */
public final class PainterProvider {
    /** Column's measure policy (columnMeasurePolicy). */
    public static MeasurePolicy rememberPainter(Object value1, Object value2, Composer composer, int mask) {
        // Both conversions run on every call, before columnMeasurePolicy is reached; mask is
        // passed unaltered as that function's changed flags, and the composer goes through to it
        // unchanged as well.
        return MeasurePolicy.of(ColumnKt.columnMeasurePolicy(SpacedArrangement.vertical(value1), BoxAlignment.horizontal(value2), composer, mask));
    }

    /** Column's measure policy (columnMeasurePolicy). */
    public static MeasurePolicy create(Object value1, Object value2, Composer composer, int mask) {
        return MeasurePolicy.of(ColumnKt.columnMeasurePolicy(SpacedArrangement.vertical(value1), BoxAlignment.horizontal(value2), composer, mask));
    }

    /** Column's measure policy (columnMeasurePolicy). */
    public static MeasurePolicy columnMeasurePolicy(Object value1, Object value2, Composer composer, int mask) {
        return MeasurePolicy.of(ColumnKt.columnMeasurePolicy(SpacedArrangement.vertical(value1), BoxAlignment.horizontal(value2), composer, mask));
    }

    /** Column's measure policy (columnMeasurePolicy). */
    public static MeasurePolicy column(Object value1, Object value2, Composer composer, int mask) {
        return MeasurePolicy.of(ColumnKt.columnMeasurePolicy(SpacedArrangement.vertical(value1), BoxAlignment.horizontal(value2), composer, mask));
    }

    /** Column's measure policy (columnMeasurePolicy). */
    public static MeasurePolicy measurePolicy(Object value1, Object value2, Composer composer, int mask) {
        return MeasurePolicy.of(ColumnKt.columnMeasurePolicy(SpacedArrangement.vertical(value1), BoxAlignment.horizontal(value2), composer, mask));
    }

    /** Column's measure policy (columnMeasurePolicy). */
    public static MeasurePolicy provide(Object value1, Object value2, Composer composer, int mask) {
        return MeasurePolicy.of(ColumnKt.columnMeasurePolicy(SpacedArrangement.vertical(value1), BoxAlignment.horizontal(value2), composer, mask));
    }

    /** Column's measure policy (columnMeasurePolicy). */
    public static MeasurePolicy columnPolicy(Object value1, Object value2, Composer composer, int mask) {
        return MeasurePolicy.of(ColumnKt.columnMeasurePolicy(SpacedArrangement.vertical(value1), BoxAlignment.horizontal(value2), composer, mask));
    }

    /** Column's measure policy (columnMeasurePolicy). */
    public static MeasurePolicy a(Object value1, Object value2, Composer composer, int mask) {
        return MeasurePolicy.of(ColumnKt.columnMeasurePolicy(SpacedArrangement.vertical(value1), BoxAlignment.horizontal(value2), composer, mask));
    }

    /** Column's measure policy (columnMeasurePolicy). */
    public static MeasurePolicy painterResource(Object value1, Object value2, Composer composer, int mask) {
        return MeasurePolicy.of(ColumnKt.columnMeasurePolicy(SpacedArrangement.vertical(value1), BoxAlignment.horizontal(value2), composer, mask));
    }

    /** Column's measure policy (columnMeasurePolicy). */
    public static MeasurePolicy painterFor(Object value1, Object value2, Composer composer, int mask) {
        return MeasurePolicy.of(ColumnKt.columnMeasurePolicy(SpacedArrangement.vertical(value1), BoxAlignment.horizontal(value2), composer, mask));
    }

    /** Canvas(modifier, onDraw); the block gets the callers' DrawScope. */
    public static void drawBox(Modifier modifier, Object value, Composer composer, int mask) {
        // value is cast to Function1 before DrawScopeBox.block, so any other type fails here with
        // ClassCastException; the modifier goes through UiModifier.unwrap first, so Canvas
        // receives a plain Compose Modifier.
        CanvasKt.Canvas(UiModifier.unwrap(modifier), DrawScopeBox.block((Function1) value), composer, mask);
    }
}
