package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import kotlin.jvm.functions.Function1;

/** Modifier.onGloballyPositioned under the callers' name: the block gets the coordinates as a NodeCoordinates. */
public final class ModifierCallbacks {
    private ModifierCallbacks() {
    }

    public static Modifier observe(Modifier modifier, Function1 onPositioned) {
        return OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, CoordinatesBox.block(onPositioned));
    }
}
