package unnamed;

import dev.pritalio.app.data.VocabItem;

/**
 * A notebook word's sound buttons: kind 0 the mic (records the word and scores it), kinds 1 and 3 say the word, 2 says
 * its example, 4 says the word slowly.
 */
public final class AudioPlayer implements Lambda0 {
    public final byte kind;
    public final ListenSession session;
    public final VocabItem item;

    public AudioPlayer(ListenSession session, VocabItem item, byte kind) {
        this.kind = kind;
        this.session = session;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        ListenSession session = this.session;
        VocabItem item = this.item;
        switch (this.kind) {
            case 0:
                session.startPracticeMode(item.term, "word");
                break;
            case 2:
                session.play(item.exampleEn, false);
                break;
            case 4:
                session.play(item.term, true);
                break;
            default:
                session.play(item.term, false);
                break;
        }
        return m23.a;
    }
}
