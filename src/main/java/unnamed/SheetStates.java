/*
 * Forwards the sheet-state and modal-sheet calls to Sheets under the names other screens call,
 * passing each argument on unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** material3's modal bottom sheet and its state under the roleplay screens' names (see Sheets). */
public final class SheetStates {
    private SheetStates() {
    }

    public static SheetStateHolder rememberModalBottomSheetState(int changed, int mask, Composer composer) {
        // The holder comes from Sheets, which wraps material3's state, so it can go straight into
        // modalBottomSheet below.
        return Sheets.rememberSheetState(changed, mask, composer);
    }

    public static void modalBottomSheet(Function0 onDismissRequest, androidx.compose.ui.Modifier modifier, Object sheetState,
            float sheetMaxWidth, boolean sheetGesturesEnabled, androidx.compose.ui.graphics.Shape shape, long containerColor,
            long contentColor, long scrimColor, Function2 dragHandle, Object contentWindowInsets, Object properties, Function3 content,
            Composer composer, int changed, int mask) {
        // Every argument, changed and mask included, is passed through; Sheets.modalSheet does the
        // unwrapping and casts.
        Sheets.modalSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape, containerColor, contentColor,
                scrimColor, dragHandle, contentWindowInsets, properties, content, composer, changed, mask);
    }
}
