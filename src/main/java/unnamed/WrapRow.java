/*
 * Forwards every flow-row argument unchanged to Spacers.show, only narrowing content from Object
 * to Function3; a content value that is not a Function3 throws ClassCastException before anything
 * is laid out.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** foundation's FlowRow in R8's form (see Spacers.show). */
public final class WrapRow {
    private WrapRow() {
    }

    public static void layout(Modifier modifier, Object horizontalArrangement, Object verticalArrangement, Object itemVerticalAlignment,
            int maxItemsInEachRow, int maxLines, Object content, Composer composer, int changed, int mask) {
        Spacers.show(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines,
                (Function3) content, composer, changed, mask);
    }
}
