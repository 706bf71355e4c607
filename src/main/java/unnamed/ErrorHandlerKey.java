/*
 * Re-exports ComposeErrors.LocalContext as KEY; both names refer to the same composition local.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** LocalContext under AssessmentComposablesKt's name. */
public final class ErrorHandlerKey {
    public static final ProvidableCompositionLocal KEY = ComposeErrors.LocalContext;

    private ErrorHandlerKey() {
    }
}
