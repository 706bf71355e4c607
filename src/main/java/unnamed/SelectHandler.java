/*
 * Click action that builds a PracticeTarget from the result's word, the pronunciation's IPA, the
 * fixed type "word" and the separate GB IPA, then hands it to onSelect.
 */
package unnamed;

import dev.pritalio.app.data.DictionaryPronunciation;
import dev.pritalio.app.data.DictionaryResult;

/** The dictionary card's "Luyện đọc từ này": hands the word with its IPA to the practice callback. */
public final class SelectHandler implements Lambda0 {
    public final byte kind;
    public final qn0 onSelect;
    public final DictionaryResult result;
    public final DictionaryPronunciation pronunciation;
    public final String ipaGb;

    public SelectHandler(qn0 onSelect, DictionaryResult result, DictionaryPronunciation pronunciation, String ipaGb, byte kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.result = result;
        this.pronunciation = pronunciation;
        this.ipaGb = ipaGb;
    }

    @Override
    public final Object a() {
        // result and pronunciation are dereferenced here, so a null in either one throws on click.
        // ipaGb is passed as given, even when it is null.
        this.onSelect.i(new PracticeTarget(this.result.word, this.pronunciation.ipa, "word", this.ipaGb));
        // Every click returns the same m23.a value.
        return m23.a;
    }
}
