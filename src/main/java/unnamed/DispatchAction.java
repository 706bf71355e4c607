/*
 * Handles a scanned pairing payload in two steps. It writes the payload's server URL and two keys
 * into the connect form's fields, then starts the connection check with settings copied to hold
 * those same values.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

/**
 * A pairing code scanned in the onboarding's connect step (kind 4): its address, token and user id
 * fill the fields, and the connection check runs on them at once.
 */
public final class DispatchAction implements Lambda1 {
    public final ClientSettings settings;
    /**
     * Holds the ConnectFields the form shows; each scan replaces the whole object.
     */
    public final MutableState fieldsState;
    public final MutableState connectionState;
    public final CoroutineScope scope;
    public final Function1 onSettingsChanged;
    public final byte kind;

    public DispatchAction(ClientSettings settings, MutableState fieldsState, MutableState connectionState, CoroutineScope scope,
            Function1 onSettingsChanged, byte kind) {
        this.settings = settings;
        this.fieldsState = fieldsState;
        this.connectionState = connectionState;
        this.scope = scope;
        this.onSettingsChanged = onSettingsChanged;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // value must be a QrPayload; anything else throws ClassCastException.
        QrPayload payload = (QrPayload) value;
        ConnectFields fields = (ConnectFields) this.fieldsState.getValue();
        // The revision is the previous one plus one, so 3 becomes 4; the other three fields come
        // straight from the payload.
        this.fieldsState.setValue(new ConnectFields(fields.revision + 1, payload.serverUrl, payload.sessionKey, payload.operatorKey));
        // The check runs on a copy that already holds the payload's values, not on the stored
        // settings, so it tests what was just scanned.
        VoiceCoachScreens.launchProfileUpdate(this.scope, this.connectionState, this.settings, this.onSettingsChanged,
                ClientSettings.copy$default(this.settings, payload.serverUrl, payload.sessionKey, payload.operatorKey, null, 0.0, false,
                        null, null, null, 504));
        return Unit.INSTANCE;
    }
}
