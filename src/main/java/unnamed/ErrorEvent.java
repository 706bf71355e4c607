package unnamed;

/** "error" that does not end the call (the live-call handler ignores it). */
public final class ErrorEvent implements SessionEvent {
    public final String message;

    public ErrorEvent(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ErrorEvent && message.equals(((ErrorEvent) other).message);
    }

    @Override
    public int hashCode() {
        return message.hashCode();
    }

    @Override
    public String toString() {
        return "Error(message=" + message + ")";
    }
}
