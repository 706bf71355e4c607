package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

/** The add-word dialog's dismiss request (kind 0): closes it unless a save is running. */
public final class ResetAction implements Lambda0 {
    public final byte kind;
    public final Function0 onDismiss;
    public final MutableState saving;

    public ResetAction(Function0 onDismiss, MutableState saving, byte kind) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.saving = saving;
    }

    @Override
    public final Object invoke() {
        if (!Boolean.TRUE.equals(this.saving.getValue())) {
            this.onDismiss.invoke();
        }
        return m23.a;
    }
}
