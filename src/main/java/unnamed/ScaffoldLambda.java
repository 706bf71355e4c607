/*
 * One class serves two call shapes that share its fields. The three-argument invoke composes
 * TodayBody inside a scaffold's padding, and the two-argument invoke recomposes
 * StatefulContentHost. The constructor chosen decides which invoke fits: the first stores a
 * TodayUiState in state, the second a CoachApiClient, and the other invoke would fail its cast of
 * state.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Today's scaffold: the body content (padding, composer, changed) built in ContentScaffold, and the restart
 * block of StatefulContentHost (composer, changed). The body is TodayScreenPartsKt.TodayBody.
 */
public final class ScaffoldLambda implements Lambda2, Lambda3 {
    /**
     * Typed Object because it holds a TodayUiState for the body or a CoachApiClient for the
     * restart.
     */
    public final Object state;
    public final Callback onRefresh;
    public final Callback callback;
    public final Function1 function1;
    public final Callback callback2;
    public final Function1 function12;
    public final Callback callback3;
    public final Callback callback4;
    public final Callback callback5;
    public final Callback callback6;
    public final Callback callback7;
    public final Callback callback8;
    /**
     * Only the restart uses this; the body reads its flags from the invoke argument instead.
     */
    public final int changed;

    /** The body of ContentScaffold. */
    public ScaffoldLambda(TodayUiState state, Callback onRefresh, Callback callback, Function1 function1, Callback callback2,
            Function1 function12, Callback callback3, Callback callback4, Callback callback5, Callback callback6, Callback callback7) {
        this.state = state;
        this.onRefresh = onRefresh;
        this.callback = callback;
        this.function1 = function1;
        this.callback2 = callback2;
        this.function12 = function12;
        this.callback3 = callback3;
        this.callback4 = callback4;
        this.callback5 = callback5;
        this.callback6 = callback6;
        this.callback7 = callback7;
        this.callback8 = null;
        this.changed = 0;
    }

    /** StatefulContentHost's restart. */
    public ScaffoldLambda(CoachApiClient dataSource, Callback callback, Function1 function1, Callback callback2, Function1 function12,
            Callback callback3, Callback callback4, Callback callback5, Callback callback6, Callback callback7, Callback callback8,
            int changed) {
        this.state = dataSource;
        this.onRefresh = null;
        this.callback = callback;
        this.function1 = function1;
        this.callback2 = callback2;
        this.function12 = function12;
        this.callback3 = callback3;
        this.callback4 = callback4;
        this.callback5 = callback5;
        this.callback6 = callback6;
        this.callback7 = callback7;
        this.callback8 = callback8;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedObj) {
        // Passes callback8 and the stored changed flags ORed with 1 through updateChangedFlags,
        // forcing StatefulContentHost to run; onRefresh is not passed here.
        LearningScreens.StatefulContentHost((CoachApiClient) state, callback, function1, callback2, function12, callback3, callback4,
                callback5, callback6, callback7, callback8, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Callbacks as the shell passes them: callback placement, function1 a task, callback2 review, function12 a
     * lesson slug, callback3 shadowing, callback4 speech analysis (IELTS and free speaking), callback5 the
     * dictionary, callback6 the sound confirmations, callback7 a custom course [order inferred].
     */
    @Override
    public final Object invoke(Object padding, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int dirty = (Integer) changedObj;
        // The second argument is false only when dirty masked with 0x13 equals 18. For example,
        // dirty 18 gives 18 and false, while dirty 19 gives 19 and true. The low bit of dirty is
        // passed separately as the first argument.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // function12 is stored as a Function1, but TodayBody needs a ValueCallback, so the
            // cast succeeds only if the caller passed one. onRefresh is passed while callback8 is
            // not, and the two trailing zeros are flag arguments.
            TodayScreenPartsKt.TodayBody((TodayUiState) state, (PaddingValues) padding, onRefresh, callback, function1, callback2,
                    (ValueCallback) function12, callback3, callback4, callback5, callback6, callback7, composer, 0, 0);
        } else {
            // Skipping leaves the previously composed body in place without running TodayBody.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
