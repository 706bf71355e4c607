package unnamed;

import dev.pritalio.app.data.ShadowingSentence;

import kotlin.jvm.functions.Function2;

/** The shown sentence's mic button (kind 22): hands the sentence and its index to the record callback. */
public final class RecordClickAction implements Lambda0 {
    public final byte kind;
    public final Function2 onRecord;
    public final ShadowingSentence sentence;
    public final IntStateHolder index;

    public RecordClickAction(Function2 onRecord, ShadowingSentence sentence, IntStateHolder index, byte kind) {
        this.kind = kind;
        this.onRecord = onRecord;
        this.sentence = sentence;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        this.onRecord.invoke(this.sentence, Integer.valueOf(this.index.getIntValue()));
        return m23.a;
    }
}
