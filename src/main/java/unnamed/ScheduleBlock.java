/*
 * Holds the nine arguments of one VoiceCoachScreens.showPracticeSchedule call and makes that call
 * again when the runtime invokes it with a composer. The constructor boxes the ints and the
 * boolean into Object fields, and the casts in invoke unbox them, so each field's type must match
 * its parameter slot. The changed argument given to invoke is not passed on; the stored f8 is used
 * instead.
 */
package unnamed;

import android.graphics.Path;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import dev.pritalio.app.data.VoiceOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/** Restart blocks: each kind composes its function again with the arguments it was given. */
public final class ScheduleBlock implements Lambda2 {
    public final Object f0;
    public final Object f1;
    public final Object f2;
    public final Object f3;
    public final Object f4;
    public final Object f5;
    public final Object f6;
    public final Object f7;
    public final Object f8;

    /**
     * p8 is the changed-flags int of the first call, kept in f8 so the repeat call can reuse it.
     */
    public ScheduleBlock(int p0, Function1 p1, int p2, int p3, boolean p4, Function1 p5, SuspendFunction2 p6, Callback p7, int p8) {
        this.f0 = p0;
        this.f1 = p1;
        this.f2 = p2;
        this.f3 = p3;
        this.f4 = p4;
        this.f5 = p5;
        this.f6 = p6;
        this.f7 = p7;
        this.f8 = p8;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // f8 | 1 sets the lowest bit of the stored flags before updateChangedFlags, so a stored 0
        // becomes 1 and a stored 6 becomes 7.
        VoiceCoachScreens.showPracticeSchedule((Integer) f0, (Function1) f1, (Integer) f2, (Integer) f3, (Boolean) f4, (Function1) f5, (SuspendFunction2) f6, (Callback) f7, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) f8 | 1));
        return Unit.INSTANCE;
    }
}
