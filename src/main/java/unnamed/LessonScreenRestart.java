/*
 * Replays a LessonScreens.LessonScreen call from saved arguments when the Compose runtime restarts
 * it. The constructor boxes the lesson string, client, player, rate, callbacks and changed flags
 * into Object fields, and invoke casts them back and calls the function with the composer it
 * receives.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import dev.pritalio.app.data.AssessmentResult;
import dev.pritalio.app.data.CoachScenario;
import dev.pritalio.app.data.CourseItem;
import dev.pritalio.app.data.CourseLesson;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/** Restart blocks: each kind composes its function again with the arguments it was given. */
public final class LessonScreenRestart implements Lambda2 {
    public final byte kind;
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
     * The double rate and the int flags are boxed as Double and Integer on assignment. The casts
     * in invoke depend on those exact boxed types.
     */
    public LessonScreenRestart(String p0, CoachApiClient p1, AudioPlayerManager p2, double p3, Callback p4, SuspendFunction2 p5, Function1 p6, Function1 p7, int p8, byte kind) {
        this.kind = kind;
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
        // Kinds 0 and 1 make the identical call with identical arguments, so they behave alike.
        // Any other kind composes nothing and returns Unit.
        switch (kind) {
            case 0:
                // The changed parameter of invoke is ignored. The saved flags, with their lowest
                // bit set, go through updateChangedFlags instead.
                LessonScreens.LessonScreen((String) f0, (CoachApiClient) f1, (AudioPlayerManager) f2, (Double) f3, (Callback) f4, (SuspendFunction2) f5, (Function1) f6, (Function1) f7, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) f8 | 1));
                break;
            case 1:
                LessonScreens.LessonScreen((String) f0, (CoachApiClient) f1, (AudioPlayerManager) f2, (Double) f3, (Callback) f4, (SuspendFunction2) f5, (Function1) f6, (Function1) f7, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) f8 | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
