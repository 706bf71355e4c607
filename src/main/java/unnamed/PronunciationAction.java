/*
 * A no-argument callback that passes the result's word, the pronunciation's IPA and a text string
 * to a four-argument listener. The variant decides only the fourth argument. a() and invoke() run
 * the same call and return Unit.
 */
package unnamed;

import dev.pritalio.app.data.DictionaryPronunciation;
import dev.pritalio.app.data.DictionaryResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class PronunciationAction implements Lambda0 {
    public final byte variant;
    public final Function4 listener;
    public final DictionaryResult result;
    public final DictionaryPronunciation pronunciation;
    public final String text;

    public PronunciationAction(Function4 function4, DictionaryResult dictionaryResult, DictionaryPronunciation dictionaryPronunciation, String str, byte b) {
        this.variant = b;
        this.listener = function4;
        this.result = dictionaryResult;
        this.pronunciation = dictionaryPronunciation;
        this.text = str;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override // unnamed.Callback
    public final Object invoke() {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        String str = this.text;
        DictionaryPronunciation dictionaryPronunciation = this.pronunciation;
        DictionaryResult dictionaryResult = this.result;
        Function4 function4 = this.listener;
        // Variant 0 sends Boolean.FALSE; any other byte, such as 1, falls to default and sends
        // Boolean.TRUE.
        switch (b) {
            case 0:
                function4.invoke(dictionaryResult.word, dictionaryPronunciation.ipa, str, Boolean.FALSE);
                break;
            default:
                function4.invoke(dictionaryResult.word, dictionaryPronunciation.ipa, str, Boolean.TRUE);
                break;
        }
        return unit;
    }
}
