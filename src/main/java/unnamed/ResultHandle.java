/*
 * Scroll and QR-scanner helpers that forward to Compose foundation and QrScannerPanel; the class
 * adds no state to RestartScope.
 */
package unnamed;

/** ScopeUpdate under another of its names. */
public class ResultHandle extends RestartScope {

    /** Modifier.verticalScroll(state) (helper "layout"). */
    public static UiModifier verticalScroll(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        // Fixed arguments: scrolling enabled, default fling behaviour (null), not reversed; the
        // modifier is unwrapped for the call and the result wrapped again as a UiModifier.
        return UiModifier.of(androidx.compose.foundation.ScrollKt.verticalScroll(UiModifier.unwrap(modifier), state, true, null, false));
    }

    /** rememberScrollState() (helper "layout"). */
    public static androidx.compose.foundation.ScrollState rememberScroll(androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** The onboarding's QR scanner (QrScannerPanel.rememberScanner). */
    public static ProgressCard rememberResult(Callback onFailure, unnamed.Composer composer, int changed) {
        // The changed flags given here are not passed on; the scanner always receives 0.
        return QrScannerPanel.rememberScanner(onFailure, composer, 0);
    }

    /** QrScannerPanel.controllerPanel. */
    public static void observeResult(ProgressCard scanner, kotlin.jvm.functions.Function1 onResult, unnamed.Composer composer, int changed) {
        // Throws ClassCastException when the card is not a BarcodeScannerController.
        QrScannerPanel.controllerPanel((BarcodeScannerController) scanner, onResult, composer, changed);
    }
}
