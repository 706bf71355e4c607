package unnamed;

/**
 * A stress lesson item's two actions (PracticeSessionContent 0, "stress"): kind 0 plays the word's sample, kind 1 starts
 * the recording of it for assessment (as MicButtonAction does for a phrase).
 */
public final class PracticeList implements Lambda0 {
    public final byte kind;
    public final ListenSession session;
    public final PhraseItem item;

    public PracticeList(ListenSession session, PhraseItem item, byte kind) {
        this.kind = kind;
        this.session = session;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            this.session.play(this.item.text, false);
        } else {
            this.session.startPracticeMode(this.item.text, this.item.mode);
        }
        return m23.a;
    }
}
