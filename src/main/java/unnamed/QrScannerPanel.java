package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/**
 * The connection screens' QR scanner in composition: rememberScanner keeps one scanner for the
 * screen; controllerPanel hands each scanned pairing code to onResult (the scanner's last error shows
 * in the connection card: the onboarding's connect step, ScreenLambdaContent, and Settings', CardContent).
 */
public final class QrScannerPanel {
    private QrScannerPanel() {
    }

    /** Bit 1 of defaults leaves onFailure at the scanner's no-op. */
    public static ProgressCard rememberScanner(Callback onFailure, Composer composer, int defaults) {
        Context context = (Context) composer.consume(h7.b);
        Object remembered = composer.rememberedValue();
        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = new BarcodeScannerController(context);
            composer.updateRememberedValue(remembered);
        }
        BarcodeScannerController controller = (BarcodeScannerController) remembered;
        if ((defaults & 1) == 0 && onFailure != null) {
            controller.onFailure = onFailure;
        }
        return controller;
    }

    public static void controllerPanel(BarcodeScannerController controller, Function1 onResult, Composer composer, int changed) {
        composer.startRestartGroup(-1610362183);
        int dirty = changed | (composer.changedInstance(controller) ? 4 : 2) | (composer.changedInstance(onResult) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object payload = controller.scanResult.getValue();
            boolean effectChanged = composer.changed(payload) | composer.changedInstance(onResult);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                effect = new ScanResultEffect((MutableState) controller.scanResult, onResult);
                composer.updateRememberedValue(effect);
            }
            CoroutinesKt.launchedEffect(effect, composer, payload);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambdaAction(controller, onResult, (byte) 4);
        }
    }
}
