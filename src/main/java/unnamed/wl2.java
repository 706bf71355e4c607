package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Small actions on one state: kind 1 skips a speaking turn's preparation, kind 2 starts or ends its speaking,
 * kind 3 reloads the saved recordings; kind 4 toggles a story card's expanded flag; kind 5 closes the
 * delete confirmation (no story pending).
 */
public final class wl2 implements Lambda0 {
    public final Object state;
    public final byte kind;

    public wl2(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        MutableState value = (MutableState) this.state;
        switch (this.kind) {
            case 1:
                // Skip the preparation: speaking starts now.
                value.setValue(((SpeakingTimerState) value.getValue()).speak());
                break;
            case 2: {
                // The record button: start speaking when ready, finish early while speaking.
                SpeakingTimerState timer = (SpeakingTimerState) value.getValue();
                if (timer.phase == SpeakingPhase.SPEAK) {
                    value.setValue(timer.with(SpeakingPhase.DONE, 0));
                } else if (timer.phase != SpeakingPhase.DONE) {
                    value.setValue(timer.speak());
                }
                break;
            }
            case 3:
                // Reload the saved recordings.
                value.setValue(((Number) value.getValue()).intValue() + 1);
                break;
            case 4:
                value.setValue(!((Boolean) value.getValue()));
                break;
            case 5:
                value.setValue(null);
                break;
            default:
                throw new IllegalStateException("wl2 kind " + this.kind);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object a() {
        return invoke();
    }
}
