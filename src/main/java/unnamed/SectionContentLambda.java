/*
 * Restarts UiComponents.SectionContent. The block keeps the text, modifier, callback and two int
 * flag words, and each invoke composes SectionContent again with them and the composer it
 * receives.
 */
package unnamed;

import androidx.compose.animation.core.RepeatMode;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.ui.Modifier;
import java.util.List;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/** Restart blocks: each kind composes its function again with the arguments it was given. */
public final class SectionContentLambda implements Lambda2 {
    /**
     * The fields are stored as Object and cast back in invoke, so each one must still hold the
     * type the constructor accepted.
     */
    public final Object f0;
    public final Object f1;
    public final Object f2;
    public final Object f3;
    public final Object f4;

    public SectionContentLambda(String p0, Modifier p1, Callback p2, int p3, int p4) {
        this.f0 = p0;
        this.f1 = p1;
        this.f2 = p2;
        this.f3 = p3;
        this.f4 = p4;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Setting the low bit of the saved changed flags makes the body run rather than skip. The
        // changed argument is ignored, and f4 is passed through unchanged.
        UiComponents.SectionContent((String) f0, (Modifier) f1, (Callback) f2, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) f3 | 1), (Integer) f4);
        return Unit.INSTANCE;
    }
}
