package unnamed;

/** "read": the coach finished its latest line. */
public final class SessionEventRead implements SessionEvent {
    public static final SessionEventRead INSTANCE = new SessionEventRead();

    private SessionEventRead() {
    }

    @Override
    public String toString() {
        return "Read";
    }
}
