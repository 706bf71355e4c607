package unnamed;

import dev.pritalio.app.data.VocabItem;

/**
 * Zero-argument action that passes one field of a vocabulary item to the onCopy callback. Variant
 * 0 copies the term; every other variant copies the English example. It always returns the shared
 * m23.a value.
 */
public final class VocabCopyAction implements Lambda0 {
    public final byte variant;
    public final qn0 onCopy;
    public final VocabItem item;

    public VocabCopyAction(qn0 onCopy, VocabItem item, byte variant) {
        this.variant = variant;
        this.onCopy = onCopy;
        this.item = item;
    }

    @Override
    public final Object a() {
        byte b = this.variant;
        Object unit = m23.a;
        VocabItem vocabItem = this.item;
        qn0 onCopy = this.onCopy;
        switch (b) {
            case 0:
                onCopy.i(vocabItem.term);
                return unit;
            default:
                // Any variant other than 0, not only 1, lands here.
                onCopy.i(vocabItem.exampleEn);
                return unit;
        }
    }
}
