package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** foundation-layout's FlowRow under R8's name (see Spacers.show). */
public final class nc4 {
    private nc4() {
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content). */
    public static void b(Modifier modifier, Object horizontal, Object vertical, Object itemAlignment, int maxItemsInEachRow, int maxLines,
            Function3 content, Composer composer, int changed, int defaults) {
        Spacers.show(modifier, horizontal, vertical, itemAlignment, maxItemsInEachRow, maxLines, content, composer, changed, defaults);
    }
}
