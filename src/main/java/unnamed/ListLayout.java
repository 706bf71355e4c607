/*
 * Hands foundation's FlowRow arguments to Spacers.show under the name the assessment screens call.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** foundation-layout's FlowRow under AssessmentComposablesKt's name (see Spacers.show). */
public final class ListLayout {
    private ListLayout() {
    }

    /**
     * Passes every argument through unchanged and in the same order, including the Composer and
     * both trailing int masks, so Spacers.show sees the caller's recomposition flags.
     */
    public static void verticalList(Modifier modifier, Object horizontal, Object vertical, Object itemAlignment, int maxItemsInEachRow,
            int maxLines, Function3 content, Composer composer, int changed, int defaults) {
        Spacers.show(modifier, horizontal, vertical, itemAlignment, maxItemsInEachRow, maxLines, content, composer, changed, defaults);
    }
}
