/*
 * Draws Spacers and a FlowRow, first converting the callers' modifier, arrangement and alignment
 * objects to the library's types.
 */
package unnamed;

import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** Spacer and FlowRow under the callers' names. */
public final class Spacers {
    /** Spacer(modifier). */
    public static void spacer(Composer composer, Modifier modifier) {
        // Same call as SpacerBlock.spacer, with a changed mask of 0.
        SpacerKt.Spacer(UiModifier.unwrap(modifier), composer, 0);
    }

    /** Spacer(modifier). */
    public static void SpacerBlock(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(UiModifier.unwrap(modifier), composer, 0);
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content). */
    public static void show(Modifier modifier, Object value1, Object value2, Object value3, int mask1, int mask2, Function3 a, Composer composer, int mask3, int mask4) {
        // A null arrangement or alignment is handed on as null; any other goes through
        // SpacedArrangement or BoxAlignment, and an arrangement without the asked axis becomes
        // Start or Top. mask1 and mask2 are the item and line limits, mask3 and mask4 the changed
        // and default masks.
        FlowLayoutKt.FlowRow(UiModifier.unwrap(modifier), value1 == null ? null : SpacedArrangement.horizontal(value1), value2 == null ? null : SpacedArrangement.vertical(value2), value3 == null ? null : BoxAlignment.vertical(value3), mask1, mask2, a, composer, mask3, mask4);
    }
}
