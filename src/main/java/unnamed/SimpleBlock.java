package unnamed;

import kotlin.Unit;

/**
 * Draw blocks; kind 27 is the header bar's: the screen's background under the bar (the tab content scrolls beneath it),
 * then its shadow below its bottom edge.
 */
public final class SimpleBlock implements Lambda1 {
    public final byte kind;

    public SimpleBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        DrawBridge.drawRect((androidx.compose.ui.graphics.drawscope.DrawScope) scope, ColorPalette.backgroundColor, 0L, 0L, 0.0F, 14);
        ComposeDefaults.drawDivider((CanvasScope) scope, true);
        return Unit.INSTANCE;
    }
}
