/*
 * Captures the float, modifier and flags of LearningScreens.CefrProgressBar so invoke can draw
 * that bar again with the composer it is handed.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import dev.pritalio.app.data.LevelProgress;
import dev.pritalio.app.data.TodayTask;
import dev.pritalio.app.data.WeekDay;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/** Restart blocks: each kind composes its function again with the arguments it was given. */
public final class ProgressBarBlock implements Lambda2 {
    public final Object f0;
    public final Object f1;
    public final Object f2;

    /**
     * The float and int are boxed here, and invoke casts them back to Float and Integer, so the
     * field types must stay in step with this constructor.
     */
    public ProgressBarBlock(float p0, Modifier p1, int p2) {
        this.f0 = p0;
        this.f1 = p1;
        this.f2 = p2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The flags come from stored f2 with its low bit forced on, e.g. 0 becomes 1, then pass
        // through updateChangedFlags.
        LearningScreens.CefrProgressBar((Float) f0, (Modifier) f1, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) f2 | 1));
        return Unit.INSTANCE;
    }
}
