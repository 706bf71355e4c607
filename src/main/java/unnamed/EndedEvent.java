/*
 * Session-ended event whose equality, hash and text depend only on sessionId.
 */
package unnamed;

public final class EndedEvent implements SessionEvent {
    public final String sessionId;

    public EndedEvent(String sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EndedEvent)) return false;
        EndedEvent that = (EndedEvent) o;
        // sessionId is dereferenced directly, so it must be non-null for equals and hashCode.
        return sessionId.equals(that.sessionId);
    }

    @Override
    public int hashCode() {
        return sessionId.hashCode();
    }

    @Override
    public String toString() {
        return "Ended(sessionId=" + sessionId + ")";
    }
}
