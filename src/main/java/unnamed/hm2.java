package unnamed;

/**
 * Leaving a state of the speech analysis screen (kind 0 the start screen's back, 1 the saved list's close, 23 the system
 * back): SpeakingScreens.updateAssessmentState.
 */
public final class hm2 implements Lambda0, fo0 {
    public final AnswerState viewState;
    public final AssessmentState state;
    public final fn0 callback;
    public final byte kind;

    public hm2(AnswerState viewState, AssessmentState state, fn0 callback, byte kind) {
        this.viewState = viewState;
        this.state = state;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object a() {
        SpeakingScreens.updateAssessmentState(viewState, state, callback);
        return kotlin.Unit.INSTANCE;
    }
}
