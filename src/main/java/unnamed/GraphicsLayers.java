/*
 * Wraps Modifier.graphicsLayer so callers pass and get back the app's modifier type, and their
 * layer block receives a Dimension.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import kotlin.jvm.functions.Function1;

/** Modifier.graphicsLayer under the callers' name. */
public final class GraphicsLayers {
    /** Modifier.graphicsLayer(block). */
    public static UiModifier graphicsLayer(Modifier modifier, Function1 block) {
        // The modifier goes through UiModifier.unwrap, the block through Dimension.block, and the
        // library's result through UiModifier.of.
        return UiModifier.of(GraphicsLayerModifierKt.graphicsLayer(UiModifier.unwrap(modifier), Dimension.block(block)));
    }
}
