package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function1;

/** graphicsLayer under the callers' names. */
public final class ModifierExtensions {
    /** Modifier.graphicsLayer in R8 form with its default mask; these callers set only shape (bit 11) and clip (bit 12). */
    public static UiModifier graphicsLayerDefault(Modifier modifier, float f1, float f2, float f3, float f4, long color1, Shape shape, boolean b, long color2, long color3, int mask) {
        return LayoutBridge.graphicsLayerMasked(modifier, shape, b, mask);
    }

    /** Modifier.drawBehind(block); the block gets the callers' DrawScope. */
    public static UiModifier withBlock(Modifier modifier, ModifierBlock block) {
        return DrawModifiers.drawBehind(modifier, block);
    }

    /** Modifier.graphicsLayer(block). */
    public static UiModifier graphicsLayer(Modifier modifier, Function1 block) {
        return UiModifier.of(GraphicsLayerModifierKt.graphicsLayer(UiModifier.unwrap(modifier), Dimension.block(block)));
    }
}
