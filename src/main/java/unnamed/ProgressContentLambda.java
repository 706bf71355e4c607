/*
 * One class serving two roles chosen by kind: for kind 0 invoke recomposes
 * ProgressScreensKt.ProgressContent from the four stored arguments and saved flags, and for other
 * kinds it composes a section of the stats panel. The three-argument invoke drops its first
 * argument and behaves as the two-argument one, so the same instance can be passed where either
 * shape is needed.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The Progress tab's section contents (ProgressScreensKt.ProgressContent hands them to the stats panel): kind 10 the
 * scores section, kind 11 the phonemes section (bodies in ProgressStats, job 25); otherwise the restart block of
 * ProgressContent.
 */
public final class ProgressContentLambda implements Lambda2, Lambda3 {
    public final byte kind;
    public final Object f0;
    public final Object f1;
    public final Object f2;
    public final Object f3;
    public final int changed;

    /**
     * Stores changed as 0, and kind 0 reads that field in invoke.
     */
    public ProgressContentLambda(Object f0, Object f1, Object f2, Object f3, byte kind) {
        this.kind = kind;
        this.f0 = f0;
        this.f1 = f1;
        this.f2 = f2;
        this.f3 = f3;
        this.changed = 0;
    }

    /** The restart block. */
    public ProgressContentLambda(CoachApiClient service, Function1 onPracticePhoneme, Function0 onImport, Function0 onExport, int changed) {
        this.kind = 0;
        this.f0 = service;
        this.f1 = onPracticePhoneme;
        this.f2 = onImport;
        this.f3 = onExport;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Kind 0 returns before changedArg is cast, so the restart path accepts any value there.
        if (this.kind == 0) {
            ProgressScreensKt.ProgressContent((CoachApiClient) f0, (Function1) f1, (Function0) f2, (Function0) f3, composer,
                    RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Any kind other than 0 and 10 falls to the phonemes section, not only 11.
            if (this.kind == 10) {
                // f0 is passed on uncast, unlike the three state holders.
                ProgressStats.scoresContent(f0, (MutableState) f1, (MutableState) f2, f3, composer, 0);
            } else {
                ProgressStats.phonemesContent((MutableState) f0, (MutableState) f1, (MutableState) f2, (MutableState) f3, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
