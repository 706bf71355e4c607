/*
 * A restart block for LessonScreens.StressIntro: it stores the changed flags, a lesson and two
 * callbacks, and when invoked with a composer it composes StressIntro again with them. Only kind 6
 * composes; any other kind returns Unit and draws nothing.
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
public final class StressIntroRestart implements Lambda2 {
    public final byte kind;
    public final Object f0;
    public final Object f1;
    public final Object f2;
    public final Object f3;

    /**
     * The constructor takes the flags first, as p0 into f0, and then the lesson and the two
     * callbacks; StressIntro takes its flags last.
     */
    public StressIntroRestart(byte kind, int p0, CourseLesson p1, Callback p2, Callback p3) {
        this.kind = kind;
        this.f0 = p0;
        this.f1 = p1;
        this.f2 = p2;
        this.f3 = p3;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 6:
                // f0 is passed last as the flags, with its lowest bit set, so 2 becomes 3. The
                // changed argument of invoke is not used.
                LessonScreens.StressIntro((CourseLesson) f1, (Callback) f2, (Callback) f3, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) f0 | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
