package unnamed;

/** A drill's listen buttons: kind 5 plays the text at the session's rate, kind 6 slowly. */
public final class ListenAction implements Lambda0 {
    public final byte kind;
    public final ListenSession session;
    public final String text;

    public ListenAction(ListenSession session, String text, byte kind) {
        this.kind = kind;
        this.session = session;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        this.session.play(this.text, this.kind != 5);
        return m23.a;
    }
}
