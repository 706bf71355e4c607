/*
 * Holds the manual-entry inputs of the connection form and, when invoked as a three-argument
 * composable lambda, renders ConnectionForm.ManualEntry with them. The constructor captures the
 * fields, callbacks, connection state, error text and reveal token once. invoke ignores its scope
 * and changed arguments and passes only the composer through. It adds the text colors from the
 * composer's text style and four shared label bodies.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function3;

/**
 * The connection step's manual entry, the content ConnectionScreen animates in (see ConnectionForm.ManualEntry), its
 * field labels the static composable bodies ActionDispatcher 19 to 22.
 */
public final class ManualEntrySection implements Lambda3 {
    public final ConnectFields fields;
    public final qn0 onFieldsChange;
    public final ConnectionState connectionState;
    public final fn0 onCheckConnection;
    public final String validationError;
    public final yl1 revealToken;

    public ManualEntrySection(ConnectFields fields, qn0 onFieldsChange, ConnectionState connectionState, fn0 onCheckConnection,
            String validationError, yl1 revealToken) {
        this.fields = fields;
        this.onFieldsChange = onFieldsChange;
        this.connectionState = connectionState;
        this.onCheckConnection = onCheckConnection;
        this.validationError = validationError;
        this.revealToken = revealToken;
    }

    /**
     * These are built once when the class loads, with consecutive keys, so every instance hands
     * ManualEntry the same four label bodies instead of creating new ones on each invocation.
     */
    private static final ActionHandler addressLabel = new ActionHandler(-1005571091, false, new ActionDispatcher((byte) 19));
    private static final ActionHandler addressHint = new ActionHandler(-1005571092, false, new ActionDispatcher((byte) 20));
    private static final ActionHandler tokenLabel = new ActionHandler(-1005571093, false, new ActionDispatcher((byte) 21));
    private static final ActionHandler userIdLabel = new ActionHandler(-1005571094, false, new ActionDispatcher((byte) 22));

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // revealToken is cast to MutableState here, so a value that is not one fails with
        // ClassCastException on the first render.
        ConnectionForm.ManualEntry(fields, onFieldsChange, connectionState, onCheckConnection, validationError,
                (MutableState) revealToken, ConnectionScreensKt.textStyle((Composer) composer).colors, addressLabel, addressHint,
                tokenLabel, userIdLabel, (Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
