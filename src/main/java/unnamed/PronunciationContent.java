package unnamed;

import dev.pritalio.app.data.DictionaryPronunciation;

/**
 * The dictionary card's sound chips (FlowRow content, kind 8): one "/x/" chip per phoneme of the pronunciation.
 * Unlike the British chips (ComposeContentLambda case 5) they carry no lesson link, so they are drawn muted.
 */
public final class PronunciationContent implements Lambda3 {
    public final byte kind;
    public final Object value;

    public PronunciationContent(Object value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        DictionaryPronunciation pronunciation = (DictionaryPronunciation) this.value;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            for (Object phoneme : pronunciation.phonemes) {
                wv2 textStyle = ((f13) composer.k(h13.a)).n;
                fj1 chip = iv3.i(gd3.c(o74.d(cj1.a, qh2.b), ColorPalette.surfaceMuted, zx3.a), 10.0F, 4.0F);
                bv2.b("/" + phoneme + "/", chip, ColorPalette.mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131064);
            }
        } else {
            composer.V();
        }
        return m23.a;
    }
}
