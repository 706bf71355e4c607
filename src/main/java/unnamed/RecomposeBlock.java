/*
 * Keeps a SettingsStore and the changed flags of a CoachHomeScreen call so the Compose runtime can
 * compose that screen again when its scope is invalidated. Kinds 0 and 1 rerun the identical call;
 * any other kind composes nothing and returns Unit.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import dev.pritalio.app.data.CoachReport;
import dev.pritalio.app.data.CoachReportSerializerProvider;
import dev.pritalio.app.data.CoachScenario;
import dev.pritalio.app.data.CoachScores;
import dev.pritalio.app.data.CoachSessionStart;
import dev.pritalio.app.data.CoachStage;
import dev.pritalio.app.data.CoachSummary;
import dev.pritalio.app.data.CoachSummaryCompanion;
import dev.pritalio.app.data.CourseArtifact;
import dev.pritalio.app.data.CourseCompleteResponse;
import dev.pritalio.app.data.CustomCourseContent;
import dev.pritalio.app.data.CustomCourseCreateRequest;
import dev.pritalio.app.data.CustomCourseDetail;
import dev.pritalio.app.data.CustomCourseDetailCompanion;
import dev.pritalio.app.data.TopicLesson;
import dev.pritalio.app.data.TopicLessonCompanion;
import dev.pritalio.app.data.TrainingSession;
import dev.pritalio.app.data.TrainingSessionCompanion;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/** Restart blocks: each kind composes its function again with the arguments it was given. */
public final class RecomposeBlock implements Lambda2 {
    /**
     * Chooses the switch case; unlike the other restart blocks, the constructor takes it as its
     * last parameter.
     */
    public final byte kind;
    public final Object f0;
    /**
     * The boxed flags int from the original call, unboxed on every restart.
     */
    public final Object f1;

    public RecomposeBlock(SettingsStore p0, int p1, byte kind) {
        this.kind = kind;
        this.f0 = p0;
        this.f1 = p1;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                // With saved flags 4, 4 | 1 gives 5, marking the restarted call as forced before
                // updateChangedFlags adjusts it.
                CoachScreenKt.CoachHomeScreen((SettingsStore) f0, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) f1 | 1));
                break;
            case 1:
                // Same call as kind 0, so either kind restarts the home screen identically.
                CoachScreenKt.CoachHomeScreen((SettingsStore) f0, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) f1 | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
