/*
 * For kind 15, replays SpeakingScreens.AssessmentStateContent with the client, answer state and
 * two callbacks captured at construction. Any other kind, 14 included, returns Unit without
 * composing anything.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 15: the restart block of SpeakingScreens.AssessmentStateContent. Kind 14 is the card content of
 * ContentLambda4's case 10, which only the unreferenced ContentLambda5 creates: no behaviour.
 */
public final class t3 implements Lambda2 {
    public final byte kind;
    public final int changed;
    public final Object f1;
    public final Object f2;
    public final Object f3;
    public final Object f4;

    /**
     * Replay constructor: changed holds the flags of the original call, and f1 to f4 hold the
     * arguments in call order.
     */
    public t3(byte kind, int changed, CoachApiClient client, AnswerState state, fn0 onBack, qn0 onResult) {
        this.kind = kind;
        this.changed = changed;
        this.f1 = client;
        this.f2 = state;
        this.f3 = onBack;
        this.f4 = onResult;
    }

    /**
     * Kind-14 constructor: changed is 0, and invoke never reads the stored title, score, callback
     * or selected state.
     */
    public t3(String title, Integer score, qn0 onSelect, wu1 selectedState, byte kind) {
        this.kind = kind;
        this.changed = 0;
        this.f1 = title;
        this.f2 = score;
        this.f3 = onSelect;
        this.f4 = selectedState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (this.kind == 15) {
            // Forcing the low bit makes the replay recompose rather than skip.
            SpeakingScreens.AssessmentStateContent((CoachApiClient) f1, (AnswerState) f2, (fn0) f3, (qn0) f4, (Composer) composer,
                    RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        }
        return Unit.INSTANCE;
    }
}
