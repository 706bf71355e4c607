package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

/**
 * R8's merged lambda class; kind 4 is Arrangement.spacedBy's alignment (the start), kind 5 the
 * vertical form's (centered). invoke(size, layoutDirection) gives the offset.
 */
public final class ArrangementAlignLambda implements Lambda2 {
    public final byte kind;

    public ArrangementAlignLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        int s = (Integer) size;
        if (kind == 5) {
            return Alignment.Companion.getCenterVertically().align(0, s);
        }
        return Alignment.Companion.getStart().align(0, s, (LayoutDirection) layoutDirection);
    }
}
