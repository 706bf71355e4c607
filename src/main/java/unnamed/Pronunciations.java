package unnamed;

import dev.pritalio.app.data.VocabItem;

/** Phonetics under the name the vocabulary exercise cards (ComposeLambdaAction 26, 27) give it. */
public final class Pronunciations {
    public static final LocalKey localAccent = Phonetics.LOCAL_ACCENT;

    private Pronunciations() {
    }

    public static String pronunciationFor(VocabItem item, String accent) {
        return Phonetics.phoneticFor(item, accent);
    }
}
