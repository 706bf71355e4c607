package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The artifact sheet's buttons: kind 0 "Gọi trực tiếp", kind 1 "Nhắn tin". Each closes the sheet
 * and hands the artifact and the chosen session options to its action.
 */
public final class ArtifactPracticeAction implements Lambda0 {
    public final Function2 action;
    public final Object artifact;
    public final MutableState pendingEdit;
    public final MutableState sessionState;
    public final byte kind;

    public ArtifactPracticeAction(Function2 action, Object artifact, MutableState pendingEdit, MutableState sessionState, byte kind) {
        this.action = action;
        this.artifact = artifact;
        this.pendingEdit = pendingEdit;
        this.sessionState = sessionState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.pendingEdit.setValue(null);
        this.action.invoke(this.artifact, this.sessionState.getValue());
        return Unit.INSTANCE;
    }
}
