package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/**
 * Small state-flipping callbacks, chosen by kind. Kind 1 shows or hides the connection step's
 * manual entry; 14 to 17 are the vocabulary notebook's dialog and card flips; 21 to 24 are the home
 * screen's onboarding, Settings and budget notice callbacks.
 */
public final class ToggleCallback implements Lambda0 {
    public final byte kind;
    public final Object state;
    public final Object value;

    public ToggleCallback(Object state, byte kind) {
        this(state, null, kind);
    }

    public ToggleCallback(Object state, Object value, byte kind) {
        this.kind = kind;
        this.state = state;
        this.value = value;
    }

    @Override
    public final Object a() {
        Object state = this.state;
        switch (this.kind) {
            case 1:
                ((Function1) state).invoke(!((Boolean) this.value));
                return m23.a;
            case 14:
                ((MutableState) state).setValue(Boolean.FALSE);
                return m23.a;
            case 15:
                ((MutableState) state).setValue(null);
                return m23.a;
            case 16: {
                MutableState flipped = (MutableState) state;
                flipped.setValue(!((Boolean) flipped.getValue()));
                return m23.a;
            }
            case 17:
                ((MutableState) state).setValue(Boolean.TRUE);
                return m23.a;
            case 21:
                // Back during a repeated onboarding (the profile is already complete) leaves it.
                ((MutableState) state).setValue(Boolean.FALSE);
                return m23.a;
            case 22:
                ((MutableState) state).setValue(Boolean.TRUE);
                return m23.a;
            case 23:
                // Settings opens the cost screen, which returns to Settings.
                ((MutableState) state).setValue(new PhraseState(ProcessingState.INSTANCE));
                return m23.a;
            default:
                // Kind 24 dismisses the budget notice.
                ((MutableState) state).setValue(Boolean.FALSE);
                return m23.a;
        }
    }

    @Override
    public final Object invoke() {
        return a();
    }
}
