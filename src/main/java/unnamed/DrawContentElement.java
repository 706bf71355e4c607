/*
 * Builds a drawWithContent modifier on the empty Modifier chain and passes it to UiModifier's
 * constructor; onDraw must also be a Function1.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import kotlin.jvm.functions.Function1;

/** Modifier.drawWithContent(onDraw) under the callers' name. */
public final class DrawContentElement extends UiModifier {
    public DrawContentElement(UnaryFunction onDraw) {
        super(DrawModifierKt.drawWithContent(Modifier.Companion, (Function1) onDraw));
    }
}
