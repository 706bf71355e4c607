/*
 * Packs the arguments of one call into args and runs one of two bodies, chosen by the content flag
 * set in the constructor. An instance from the eleven-argument constructor is a restart block: its
 * two-argument invoke composes LessonPager again with the same values. An instance from the
 * ten-argument constructor is a scaffold body: its three-argument invoke takes the scaffold
 * padding, provides content metrics and composes section, which picks the course content or the
 * review section by the Value in args[0].
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.RecomposeScopeImplKt;

import dev.pritalio.app.data.VocabList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of UnitComposables.LessonPager, and that pager's scaffold body (padding, composer, changed): the LEARN
 * section chosen, COURSE = the course overview (a lesson opens through onPageDrag, the pager's onOpenLesson), VOCAB = the
 * notebook (reviewSection at the settings' rate; its loaded list sets the header's due count).
 */
public final class PagerContent implements Lambda2, Lambda3 {
    /**
     * True for the scaffold body, false for the restart block; the two-argument invoke acts only
     * when this is false.
     */
    public final boolean content;
    public final Object[] args;
    public final int changed;

    public PagerContent(Value value, CoachApiClient coachApi, AudioPlayerManager audioPlayer, Function1 onPageDrag,
            SessionState dragState, Function0 onPageSettle, Function1 onPageSelected, double initialPage,
            ResultCallback resultCallback, Object pageCounter) {
        this.content = true;
        // Slot order is what section reads: 1 and 2 the clients, 3 and 4 the course arguments, 7
        // and 8 the review rate and callback, 9 the due-count holder; section reads neither slot 5
        // nor slot 6.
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
            // Bit 0 (value 1) is ORed into the stored flags before updateChangedFlags, so this
            // recomposition is forced rather than skipped.
            UnitComposables.LessonPager((Value) a[0], (Function1) a[1], (SessionState) a[2], (CoachApiClient) a[3],
                    (AudioPlayerManager) a[4], (Function1) a[5], (Function0) a[6], (Function1) a[7], (Double) a[8],
                    (ResultCallback) a[9], (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object padding, Object composerArg, Object changedArg) {
        Object[] a = this.args;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the caller left the padding's bits unknown, they are filled in from
        // composer.changed: 4 if the padding differs from last time, 2 if it is the same.
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        // Skipping is allowed only when the bits under 0x13 read exactly 18; for example, changed
        // 0 with new padding becomes 4, which is not 18, so the body runs.
        if (!composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The sections' lists pad themselves by the content insets (ComposeDefaults.contentPadding): the scaffold's padding,
        // and at the bottom the tab bar's height (the home content is drawn under the tab bar).
        float extent = ((DimensionValue) composer.consume(LayoutLocals.EXTENT)).value;
        ComposeDefaults.provide(ComposeDefaults.insetsKey.provides(new ContentMetrics((PaddingValues) padding, extent)),
                ComposeFactory.lambda(-1180622717, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> section((Composer) c, (Integer) ch), composer), composer, 56);
        return Unit.INSTANCE;
    }

    private Object section(Composer composer, int changed) {
        Object[] a = this.args;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The two branches use different replace-group keys, so switching sections replaces the
        // slot contents instead of reusing them; each start must be closed by end before
        // returning.
        if (a[0] == Value.COURSE) {
            composer.startReplaceGroup(-1180622716);
            UnitComposables.CourseContent((CoachApiClient) a[1], (AudioPlayerManager) a[2], (Function1) a[3], (SessionState) a[4], composer, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1180622715);
            Animatable dueCount = (Animatable) a[9];
            // Each load overwrites the holder's int value with the loaded list's dueCount; for
            // example, a list with dueCount 3 sets it to 3.
            ContentBlock onLoaded = list -> {
                dueCount.setIntValue(((VocabList) list).dueCount);
                return Unit.INSTANCE;
            };
            ExerciseScreens.reviewSection((ApiClient) a[1], (AudioPlayerManager) a[2], (Double) a[7], (ResultCallback) a[8], onLoaded, composer, 0);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
