/*
 * Defers one SpeakingScreens.updateAssessmentState call: the constructor captures its three
 * arguments, and each call of a() repeats the update with those same objects.
 */
package unnamed;

/** Closing the speaking turn or the result (SpeakingScreens.updateAssessmentState). */
public final class mm implements Lambda0, fo0 {
    public final AnswerState viewState;
    public final AssessmentState state;
    public final fn0 callback;

    public mm(AnswerState viewState, AssessmentState state, fn0 callback) {
        this.viewState = viewState;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public Object a() {
        SpeakingScreens.updateAssessmentState(viewState, state, callback);
        return kotlin.Unit.INSTANCE;
    }
}
