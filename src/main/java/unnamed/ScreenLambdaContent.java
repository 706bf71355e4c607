package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The onboarding's connect step (showVoiceSetup's connectContent): the connection form over the
 * onboarding's fields and connection states. The check saves the settings only once the server
 * answers (CoachCallback kind 5); continue moves to the next step.
 */
public final class ScreenLambdaContent implements Lambda3 {
    public final ProgressCard scanner;
    public final MutableState manualEntryState;
    public final CoroutineScope scope;
    public final ClientSettings settings;
    public final Function1 onSettingsChanged;
    public final MutableState fieldsState;
    public final MutableState connectionState;

    public ScreenLambdaContent(ProgressCard scanner, MutableState manualEntryState, CoroutineScope scope,
            ClientSettings settings, Function1 onSettingsChanged, MutableState fieldsState, MutableState connectionState) {
        this.scanner = scanner;
        this.manualEntryState = manualEntryState;
        this.scope = scope;
        this.settings = settings;
        this.onSettingsChanged = onSettingsChanged;
        this.fieldsState = fieldsState;
        this.connectionState = connectionState;
    }

    @Override
    public Object invoke(Object onNext, Object composer, Object changed) {
        CoachCallback check = new CoachCallback(settings, fieldsState, scope, connectionState, onSettingsChanged, (byte) 5);
        // A failed scan shows in the step's status row until a connection check reports.
        ConnectionState state = (ConnectionState) connectionState.getValue();
        String scanError = (String) ((BarcodeScannerController) scanner).errorMessage.getValue();
        ConnectionScreensKt.ConnectionScreen((ConnectFields) fieldsState.getValue(),
                scanError != null && state == Idle.INSTANCE ? new ConnectionFailed(scanError) : state,
                (Boolean) ((BarcodeScannerController) scanner).isScanning.getValue(), (Boolean) manualEntryState.getValue(),
                new ConnectStepCallback(manualEntryState, (byte) 0), new ConnectStepCallback(fieldsState, (byte) 0),
                new ConnectStepCallback(scanner, (byte) 1), new ConnectStepCallback(check, (byte) 2),
                new ConnectStepCallback(onNext, (byte) 2), (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
