/*
 * A session event that carries one status text; equality and hashing go by that text alone, so two
 * events with the same status compare equal.
 */
package unnamed;

/** "status": a status line for the call. */
public final class StatusEvent implements SessionEvent {
    public final String status;

    public StatusEvent(String status) {
        this.status = status;
    }

    @Override
    public boolean equals(Object other) {
        // A null argument, or one that is not a StatusEvent, gives false.
        return other instanceof StatusEvent && status.equals(((StatusEvent) other).status);
    }

    @Override
    public int hashCode() {
        return status.hashCode();
    }

    @Override
    public String toString() {
        return "Status(status=" + status + ")";
    }
}
