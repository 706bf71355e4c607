package unnamed;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

/**
 * ComposeWidgetsKt.ProgressBanner's save button. Nothing in the first commit shows ProgressBanner and no client call
 * takes (exerciseId, label), so what it saves is unknown: kept without behaviour.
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
        return kotlin.Unit.INSTANCE;
    }
}
