package unnamed;

/** "ready": the server opened the session; its id is what the report is asked for. */
public final class SessionReady implements SessionEvent {
    public final String sessionId;

    public SessionReady(String sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SessionReady && sessionId.equals(((SessionReady) other).sessionId);
    }

    @Override
    public int hashCode() {
        return sessionId.hashCode();
    }

    @Override
    public String toString() {
        return "Ready(sessionId=" + sessionId + ")";
    }
}
