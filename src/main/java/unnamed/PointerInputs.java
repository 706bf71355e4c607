/*
 * Lets callers use Compose's pointerInput on the app's UiModifier type by unwrapping the modifier,
 * extending it and wrapping the result again.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

/** Modifier.pointerInput under the callers' name. */
public final class PointerInputs {
    /** Modifier.pointerInput(key, handler). */
    public static UiModifier pointerInput(Modifier modifier, Object value, PointerInputEventHandler handler) {
        // When the key value changes between compositions, the handler restarts. With an equal
        // key, the running handler keeps going.
        return UiModifier.of(SuspendingPointerInputFilterKt.pointerInput(UiModifier.unwrap(modifier), value, handler));
    }
}
