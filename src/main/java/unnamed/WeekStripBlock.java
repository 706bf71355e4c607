/*
 * Keeps the arguments of one LearningScreens.WeekStrip call (a list, a string and a flag) so the
 * composer can compose it again with the same values.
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
public final class WeekStripBlock implements Lambda2 {
    public final Object f0;
    public final Object f1;
    public final Object f2;
    public final Object f3;

    /**
     * p3 holds the int changed flags; the other three go straight through to WeekStrip.
     */
    public WeekStripBlock(List p0, String p1, boolean p2, int p3) {
        this.f0 = p0;
        this.f1 = p1;
        this.f2 = p2;
        this.f3 = p3;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument is ignored. The saved flags get bit 0 set and pass through
        // updateChangedFlags, and each field is cast back to its constructor type.
        LearningScreens.WeekStrip((List) f0, (String) f1, (Boolean) f2, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) f3 | 1));
        return Unit.INSTANCE;
    }
}
