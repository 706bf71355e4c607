/*
 * Writes the incoming AnalyzeResponse into the event sink's state as a ResultState, paired with
 * IdleState for kind 0 and SavedRecordingsState for any other kind, and returns Unit.
 */
package unnamed;

import dev.pritalio.app.data.AnalyzeResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Forwards an analyze response to the event sink, tagged according to the kind.
 */
public final class AnalyzeResponseHandler implements Lambda1 {

    @Override
    public final Object invoke(Object p0) {
        byte tag = this.kind;
        Unit result = Unit.INSTANCE;
        AnswerState eventSink = this.eventSink;
        AnalyzeResponse analysis = (AnalyzeResponse) p0;

        switch (tag) {
            case 0:
                // getClass() makes a null response throw NullPointerException before the state is
                // written, and the default branch does the same.
                analysis.getClass();
                eventSink.state.setValue(new ResultState(analysis, IdleState.INSTANCE));
                break;
            default:
                analysis.getClass();
                eventSink.state.setValue(new ResultState(analysis, SavedRecordingsState.INSTANCE));
                break;
        }
        return result;
    }

    public AnalyzeResponseHandler(AnswerState eventSink, byte kind) {
        this.kind = kind;
        this.eventSink = eventSink;
    }

    public final byte kind;
    public final AnswerState eventSink;
}
