package unnamed;

/** rememberSpeechRecognizer's LaunchedEffect (keyed on the status): asks for the permission while it is unanswered. */
public final class AwaitLambda implements Lambda2 {
    public final SpeechRecognizerState state;

    public AwaitLambda(SpeechRecognizerState state, Object continuation) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (state.getStatus() == null) {
            state.callback.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
