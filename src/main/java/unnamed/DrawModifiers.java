package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import kotlin.jvm.functions.Function1;

/** Modifier.drawBehind under the callers' name. */
public final class DrawModifiers {
    /** Modifier.drawBehind(onDraw). */
    public static UiModifier drawBehind(Modifier modifier, Function1 block) {
        return UiModifier.of(DrawModifierKt.drawBehind(UiModifier.unwrap(modifier), block));
    }
}
