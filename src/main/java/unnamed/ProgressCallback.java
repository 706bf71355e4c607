package unnamed;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

/**
 * ComposeWidgetsKt.ProgressBanner's save button: the dictionary card (ScreenLambda kind 2) shows it with the word and
 * "dictionary", so it saves exerciseId to the vocabulary notebook with label as the source (POST v1/vocab).
 */
public final class ProgressCallback implements Lambda0 {
    public final CoroutineScope scope;
    public final MutableState saveState;
    public final MutableState errorState;
    public final ApiClient api;
    public final String exerciseId;
    public final String label;

    public ProgressCallback(CoroutineScope scope, MutableState saveState, MutableState errorState, ApiClient api, String exerciseId,
            String label) {
        this.scope = scope;
        this.saveState = saveState;
        this.errorState = errorState;
        this.api = api;
        this.exerciseId = exerciseId;
        this.label = label;
    }

    @Override
    public Object invoke() {
        SetModeScreenKt.saveWord(scope, api, exerciseId, label, saveState, errorState);
        return kotlin.Unit.INSTANCE;
    }
}
