package unnamed;

import dev.pritalio.app.data.PhonemeSummary;

import kotlin.jvm.functions.Function1;

/** A sound chip's click (kind 1): hands the sound to the list's action. */
public final class PhonemeActionCallback implements Lambda0 {
    public final Function1 action;
    public final PhonemeSummary phoneme;
    public final byte kind;

    public PhonemeActionCallback(Function1 action, PhonemeSummary phoneme, byte kind) {
        this.action = action;
        this.phoneme = phoneme;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.action.invoke(this.phoneme);
        return kotlin.Unit.INSTANCE;
    }
}
