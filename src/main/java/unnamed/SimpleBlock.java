package unnamed;

import kotlin.Unit;

/** Draw blocks; kind 27 is the header bar's shadow below its bottom edge. */
public final class SimpleBlock implements Lambda1 {
    public final byte kind;

    public SimpleBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ComposeDefaults.drawDivider((CanvasScope) scope, true);
        return Unit.INSTANCE;
    }
}
