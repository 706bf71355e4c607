package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * rememberSpeechRecognizer's lambdas: kind 0 takes the permission's answer into the state; kind 1 is its
 * DisposableEffect, which has nothing to release.
 */
public final class SpeechLambda implements Lambda1 {
    public final SpeechRecognizerState state;
    public final byte kind;

    public SpeechLambda(SpeechRecognizerState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            state.setStatus((Boolean) value);
            return kotlin.Unit.INSTANCE;
        }
        return (DisposableEffectResult) () -> {
        };
    }
}
