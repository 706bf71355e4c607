/*
 * A restart block for the drill screens: it keeps a drill, the API client, the audio player, a
 * double, a value callback and a changed mask, and on invoke calls one drill screen again, chosen
 * by kind. Kinds 0 to 2 call renderGrammarDrill, 3 and 4 renderVocabularyDrill, 5 and 6
 * renderListeningDrill, and 7 and 8 renderPronunciationDrill. Every case passes the same five
 * arguments in the same order, with the mask's low bit set.
 */
package unnamed;

import dev.pritalio.app.data.AssessmentResult;
import dev.pritalio.app.data.Drill;
import dev.pritalio.app.data.DrillCompanion;
import dev.pritalio.app.data.DrillItem;
import dev.pritalio.app.data.TrainingSession;
import dev.pritalio.app.data.TrainingSessionCompanion;
import dev.pritalio.app.data.VocabItem;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/** Restart blocks: each kind composes its function again with the arguments it was given. */
public final class ScoredDrillRestart implements Lambda2 {
    public final byte kind;
    public final Object f0;
    public final Object f1;
    public final Object f2;
    public final Object f3;
    public final Object f4;
    public final Object f5;

    /**
     * The double and the int are boxed when stored, so invoke unboxes them through Double and
     * Integer casts; kind is kept apart from the arguments and only picks the callee.
     */
    public ScoredDrillRestart(Drill p0, CoachApiClient p1, AudioPlayerManager p2, double p3, ValueCallback p4, int p5, byte kind) {
        this.kind = kind;
        this.f0 = p0;
        this.f1 = p1;
        this.f2 = p2;
        this.f3 = p3;
        this.f4 = p4;
        this.f5 = p5;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // A kind outside 0 to 8 matches no case, so nothing is composed and invoke still returns
        // Unit; for example, kind 4 reaches renderVocabularyDrill.
        switch (kind) {
            case 0:
                // The stored mask's low bit is set on each call, so a stored 6 becomes 7 before
                // updateChangedFlags.
                DrillScreensKt.renderGrammarDrill((Drill) f0, (CoachApiClient) f1, (AudioPlayerManager) f2, (Double) f3, (ValueCallback) f4, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) f5 | 1));
                break;
            case 1:
                DrillScreensKt.renderGrammarDrill((Drill) f0, (CoachApiClient) f1, (AudioPlayerManager) f2, (Double) f3, (ValueCallback) f4, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) f5 | 1));
                break;
            case 2:
                DrillScreensKt.renderGrammarDrill((Drill) f0, (CoachApiClient) f1, (AudioPlayerManager) f2, (Double) f3, (ValueCallback) f4, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) f5 | 1));
                break;
            case 3:
                DrillScreensKt.renderVocabularyDrill((Drill) f0, (CoachApiClient) f1, (AudioPlayerManager) f2, (Double) f3, (ValueCallback) f4, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) f5 | 1));
                break;
            case 4:
                DrillScreensKt.renderVocabularyDrill((Drill) f0, (CoachApiClient) f1, (AudioPlayerManager) f2, (Double) f3, (ValueCallback) f4, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) f5 | 1));
                break;
            case 5:
                DrillScreensKt.renderListeningDrill((Drill) f0, (CoachApiClient) f1, (AudioPlayerManager) f2, (Double) f3, (ValueCallback) f4, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) f5 | 1));
                break;
            case 6:
                DrillScreensKt.renderListeningDrill((Drill) f0, (CoachApiClient) f1, (AudioPlayerManager) f2, (Double) f3, (ValueCallback) f4, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) f5 | 1));
                break;
            case 7:
                DrillScreensKt.renderPronunciationDrill((Drill) f0, (CoachApiClient) f1, (AudioPlayerManager) f2, (Double) f3, (ValueCallback) f4, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) f5 | 1));
                break;
            case 8:
                DrillScreensKt.renderPronunciationDrill((Drill) f0, (CoachApiClient) f1, (AudioPlayerManager) f2, (Double) f3, (ValueCallback) f4, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) f5 | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
