package unnamed;

/** The lesson's mic button (kind 2): records the phrase, or stops and scores the running recording. */
public final class MicButtonAction implements Lambda0 {
    public final byte kind;
    public final ListenSession session;
    public final PhraseItem phrase;

    public MicButtonAction(ListenSession session, PhraseItem phrase, byte kind) {
        this.kind = kind;
        this.session = session;
        this.phrase = phrase;
    }

    @Override
    public final Object invoke() {
        this.session.startPracticeMode(this.phrase.text, this.phrase.mode);
        return m23.a;
    }
}
