package unnamed;

import dev.pritalio.app.data.VocabItem;

import kotlin.jvm.functions.Function1;

/** A notebook card's speaker buttons: kind 0 says the word, kind 1 its example. */
public final class PronounceAction implements Lambda0 {
    public final byte kind;
    public final Function1 onSpeak;
    public final VocabItem item;

    public PronounceAction(Function1 onSpeak, VocabItem item, byte kind) {
        this.kind = kind;
        this.onSpeak = onSpeak;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        this.onSpeak.invoke(this.kind == 0 ? this.item.term : this.item.exampleEn);
        return m23.a;
    }
}
