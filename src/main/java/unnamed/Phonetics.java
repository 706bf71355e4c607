package unnamed;

import dev.pritalio.app.data.VocabItem;

/** A notebook word's IPA in the chosen accent. */
public final class Phonetics {
    /** The accent local (AccentLocals.accent). */
    public static final LocalKey LOCAL_ACCENT = AccentLocals.accent;

    private Phonetics() {
    }

    /** The British IPA for "en-GB" when the word has one, else the American IPA (null when there is none). */
    public static String phoneticFor(VocabItem item, String accent) {
        String gb = item.ipaGb;
        if ("en-GB".equals(accent) && gb != null && !gb.isEmpty()) {
            return gb;
        }
        return item.ipa;
    }
}
