package unnamed;

import android.content.Context;

/**
 * ComposeWidgetsKt.rememberSpeechRecognizer's state (nothing in the first commit calls it): the microphone permission's
 * answer (null until asked) and the callback that asks for it.
 */
public final class SpeechRecognizerState {
    public final int key;
    public final Context context;
    /** Asks for the microphone permission (CallbackAdapter 3); set on every composition. */
    public Callback callback;
    private final MutableValue status = MutableValue.of(null);

    public SpeechRecognizerState(int key, Context context) {
        this.key = key;
        this.context = context;
    }

    public Boolean getStatus() {
        return (Boolean) status.getValue();
    }

    public void setStatus(Boolean granted) {
        status.setValue(granted);
    }
}
