/*
 * Builds Compose Column measure policies and forwards one Text call. The four policy methods are
 * identical. Each turns value1 into a vertical arrangement with SpacedArrangement.vertical and
 * value2 into a horizontal alignment with BoxAlignment.horizontal. It then asks
 * ColumnKt.columnMeasurePolicy for the library policy with the composer and mask, and wraps the
 * result with MeasurePolicy.of. Keeping one of the four in step with the others keeps every name
 * behaving alike.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.TextDecoration;

/** Column's measure policy under the callers' names. */
public final class TextStyleFactory {
    /** Column's measure policy (columnMeasurePolicy). */
    public static MeasurePolicy columnMeasurePolicy(Object value1, Object value2, Composer composer, int mask) {
        // The call takes the composer, so it has to run during composition and cannot be made
        // outside it.
        return MeasurePolicy.of(ColumnKt.columnMeasurePolicy(SpacedArrangement.vertical(value1), BoxAlignment.horizontal(value2), composer, mask));
    }

    /** Column's measure policy (columnMeasurePolicy). */
    public static MeasurePolicy create(Object value1, Object value2, Composer composer, int mask) {
        return MeasurePolicy.of(ColumnKt.columnMeasurePolicy(SpacedArrangement.vertical(value1), BoxAlignment.horizontal(value2), composer, mask));
    }

    /** Column's measure policy (columnMeasurePolicy). */
    public static MeasurePolicy resolveStyle(Object value1, Object value2, Composer composer, int mask) {
        return MeasurePolicy.of(ColumnKt.columnMeasurePolicy(SpacedArrangement.vertical(value1), BoxAlignment.horizontal(value2), composer, mask));
    }

    /** Column's measure policy (columnMeasurePolicy). */
    public static MeasurePolicy columnPolicy(Object value1, Object value2, Composer composer, int mask) {
        return MeasurePolicy.of(ColumnKt.columnMeasurePolicy(SpacedArrangement.vertical(value1), BoxAlignment.horizontal(value2), composer, mask));
    }

    /** material3's Text in R8's form (TextComposables.text) under a second name. */
    public static void text(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, FontWeightRef fontWeight,
            long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, TextStyleRef style, Composer composer, int changed, int changed1,
            int mask) {
        // Returns nothing. All nineteen arguments, including the three int words changed, changed1
        // and mask, pass through unchanged and in order.
        TextComposables.text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }
}
