package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** Modifier.clickable under the callers' name. */
public final class Clicks {
    /** Modifier.clickable(enabled, onClickLabel, role, onClick); mask bits 1/2/4 leave enabled/label/role out. */
    public static UiModifier clickable(Modifier modifier, boolean b, String label, Object value, Function0 onClick, int mask) {
        return LayoutBridge.clickableMasked(modifier, b, label, value, onClick, mask);
    }
}
