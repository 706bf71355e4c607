package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of UnitComposables.LessonPager, and that pager's scaffold body. Nothing calls LessonPager, so the
 * body kind has no behaviour.
 */
public final class PagerContent implements Lambda2 {
    public final boolean content;
    public final Object[] args;
    public final int changed;

    public PagerContent(Value value, CoachApiClient coachApi, AudioPlayerManager audioPlayer, Function1 onPageDrag,
            SessionState dragState, Function0 onPageSettle, Function1 onPageSelected, double initialPage,
            ResultCallback resultCallback, Object pageCounter) {
        this.content = true;
        this.args = new Object[]{value, coachApi, audioPlayer, onPageDrag, dragState, onPageSettle, onPageSelected, initialPage,
                resultCallback, pageCounter};
        this.changed = 0;
    }

    public PagerContent(Value value, Function1 onOpenLesson, SessionState dragState, CoachApiClient coachApi,
            AudioPlayerManager audioPlayer, Function1 onPageDrag, Function0 onPageSettle, Function1 onPageSelected,
            double initialPage, ResultCallback resultCallback, int changed) {
        this.content = false;
        this.args = new Object[]{value, onOpenLesson, dragState, coachApi, audioPlayer, onPageDrag, onPageSettle, onPageSelected,
                initialPage, resultCallback};
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (!this.content) {
            Object[] a = this.args;
            UnitComposables.LessonPager((Value) a[0], (Function1) a[1], (SessionState) a[2], (CoachApiClient) a[3],
                    (AudioPlayerManager) a[4], (Function1) a[5], (Function0) a[6], (Function1) a[7], (Double) a[8],
                    (ResultCallback) a[9], (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        }
        return Unit.INSTANCE;
    }
}
