package unnamed;

import androidx.compose.runtime.MutableState;

/** The lesson intro's start button (kinds 9 stress, 10 the others): leaves the intro for the practice. */
public final class StartPracticeAction implements Lambda0 {
    public final byte kind;
    public final MutableState started;

    public StartPracticeAction(MutableState started, byte kind) {
        this.kind = kind;
        this.started = started;
    }

    @Override
    public final Object invoke() {
        this.started.setValue(Boolean.TRUE);
        return m23.a;
    }
}
