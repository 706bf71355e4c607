/*
 * Adapts material3's modal bottom sheet and its remembered state for callers that pass loosely
 * typed arguments. rememberSheetState gets the library state from M3 and wraps it in a
 * SheetStateHolder. ModalSheet and BottomSheet take that holder, or a bare library state, as an
 * Object and unwrap it with SheetStateHolder.valueOf. They then cast the insets and properties
 * arguments and forward everything to M3.modalBottomSheet. The two sheet methods have identical
 * bodies.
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
 * material3's ModalBottomSheet and its state in R8's forms under the names one file gives them.
 */
public final class SheetComposables {
    private SheetComposables() {
    }

    /**
     * rememberModalBottomSheetState in R8's form: skipPartiallyExpanded (always true at the call sites)
     * and confirmValueChange are gone.
     */
    public static SheetStateHolder rememberSheetState(int changed, int mask, Composer composer) {
        // Neither changed nor mask is read here, so every call asks M3 for the same state
        // configuration.
        return new SheetStateHolder(M3.rememberSheetState(true, 0, composer, 0));
    }

    /** ModalBottomSheet in R8's form ({@link M3#modalBottomSheet}). */
    public static void ModalSheet(Function0 onDismissRequest, Modifier modifier, Object sheetState, float sheetMaxWidth, boolean sheetGesturesEnabled,
            Shape shape, long containerColor, long contentColor, long scrimColor, Function2 dragHandle, Object contentWindowInsets,
            Object properties, Function3 content, Composer composer, int changed, int mask) {
        // A non-null contentWindowInsets must be a Function2 and properties a
        // ModalBottomSheetProperties, or the casts throw ClassCastException; changed is dropped
        // and mask goes in the slot ahead of the composer.
        M3.modalBottomSheet(onDismissRequest, modifier, SheetStateHolder.valueOf(sheetState), sheetMaxWidth, sheetGesturesEnabled, shape,
                containerColor, contentColor, scrimColor, dragHandle, (Function2) contentWindowInsets, (ModalBottomSheetProperties) properties,
                content, mask, composer, 0, 0);
    }

    /** ModalBottomSheet in R8's form ({@link M3#modalBottomSheet}). */
    public static void BottomSheet(Function0 onDismissRequest, Modifier modifier, Object sheetState, float sheetMaxWidth, boolean sheetGesturesEnabled,
            Shape shape, long containerColor, long contentColor, long scrimColor, Function2 dragHandle, Object contentWindowInsets,
            Object properties, Function3 content, Composer composer, int changed, int mask) {
        // Same forwarding as ModalSheet, so a change to one must be mirrored in the other.
        M3.modalBottomSheet(onDismissRequest, modifier, SheetStateHolder.valueOf(sheetState), sheetMaxWidth, sheetGesturesEnabled, shape,
                containerColor, contentColor, scrimColor, dragHandle, (Function2) contentWindowInsets, (ModalBottomSheetProperties) properties,
                content, mask, composer, 0, 0);
    }
}
