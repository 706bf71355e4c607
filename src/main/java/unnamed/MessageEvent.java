package unnamed;

/** A fatal message: the call fails with it (the server's "error" frames, a socket failure). */
public final class MessageEvent implements SessionEvent {
    public final String message;

    public MessageEvent(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MessageEvent && message.equals(((MessageEvent) other).message);
    }

    @Override
    public int hashCode() {
        return message.hashCode();
    }

    @Override
    public String toString() {
        return "Message(message=" + message + ")";
    }
}
