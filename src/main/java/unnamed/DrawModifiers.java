package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import kotlin.jvm.functions.Function1;

/** Modifier.drawBehind under the callers' name. */
public final class DrawModifiers {
    /** Modifier.drawBehind(onDraw); the block gets the callers' DrawScope. */
    public static UiModifier drawBehind(Modifier modifier, Object value) {
        return UiModifier.of(DrawModifierKt.drawBehind(UiModifier.unwrap(modifier), DrawScopeBox.block((Function1) value)));
    }
}
