/*
 * Holds a weak-points list with a kind and serves both as a restart replay and as card content.
 * Kinds 3 and 5 replay showWeakPoints or showWeakPointsCard with the saved flags. Kind 4 routes to
 * the three-argument invoke, which composes showWeakPoints when its changed bits require it and
 * skips otherwise. Any other kind throws IllegalStateException.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The weak-points blocks of the story bank: kinds 3 and 5 compose showWeakPoints and
 * showWeakPointsCard again (restart); kind 4 is the card's content.
 */
public final class s21 implements Lambda2, Lambda3 {
    public final Object value;
    public final int changed;
    public final byte kind;

    public s21(Object value, int changed, byte kind) {
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Content constructor: changed defaults to 0 because only the replay kinds read it.
     */
    public s21(Object value, byte kind) {
        this(value, 0, kind);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 3:
                // The low bit forces the replay to recompose even when the list is unchanged.
                StoryScreensKt.showWeakPoints((List) this.value, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 5:
                StoryScreensKt.showWeakPointsCard((List) this.value, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 4:
                // The card's content, as GlassCard calls it (without its column scope).
                return invoke(null, composer, changed);
            default:
                // An unknown kind fails on its first invoke rather than silently composing
                // nothing.
                throw new IllegalStateException("s21 kind " + this.kind);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The mask is 0x11; for example, changed 16 leaves 16 and the content may skip, while 17
        // leaves 17 and it composes.
        if (c.shouldExecute((Integer) changed & 1, ((Integer) changed & 0x11) != 16)) {
            // Composes showWeakPoints, the same function kind 3 replays, with flags 0.
            StoryScreensKt.showWeakPoints((List) this.value, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
