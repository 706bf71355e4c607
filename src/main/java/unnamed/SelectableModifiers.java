package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** Modifier.selectable under the callers' name. */
public final class SelectableModifiers {
    /** Modifier.selectable(selected, role, onClick). */
    public static UiModifier selectable(Modifier modifier, boolean b, Object value, Function0 onClick) {
        return LayoutBridge.selectable(modifier, b, value, onClick);
    }
}
