package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The rulers block ScreenContentRenderer's layout case 2 hands to layout(width, height, lines, rulers, placement). No file creates
 * that layout lambda and the first commit holds no body for kind 24, so the block provides no rulers.
 */
public final class AlignmentBlock implements Lambda1 {
    public final byte kind;

    public AlignmentBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rulerScope) {
        return Unit.INSTANCE;
    }
}
