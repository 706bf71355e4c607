/*
 * Forwards a modal bottom sheet call to M3.modalBottomSheet. On the way it converts the sheet
 * state, the insets and the properties, and it reorders the trailing composer arguments.
 */
package unnamed;

import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * material3's ModalBottomSheet in R8's form under the name one file gives it.
 */
public final class Dialogs {
    private Dialogs() {
    }

    /** ModalBottomSheet in R8's form ({@link M3#modalBottomSheet}). */
    public static void show(Function0 onDismissRequest, Modifier modifier, Object sheetState, float sheetMaxWidth, boolean sheetGesturesEnabled,
            Shape shape, long containerColor, long contentColor, long scrimColor, Function2 dragHandle, Object contentWindowInsets,
            Object properties, Function3 content, Composer composer, int changed, int mask) {
        // sheetState is converted by SheetStateHolder.valueOf. The untyped insets and properties
        // are cast to Function2 and ModalBottomSheetProperties, so any other type throws
        // ClassCastException. mask is passed ahead of composer, followed by two zeros.
        M3.modalBottomSheet(onDismissRequest, modifier, SheetStateHolder.valueOf(sheetState), sheetMaxWidth, sheetGesturesEnabled, shape,
                containerColor, contentColor, scrimColor, dragHandle, (Function2) contentWindowInsets, (ModalBottomSheetProperties) properties,
                content, mask, composer, 0, 0);
    }
}
