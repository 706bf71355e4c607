package unnamed;

/** The server address cannot be turned into a live-call websocket URL. */
public final class AddressException extends IllegalArgumentException {
    public AddressException(String message) {
        super(message);
    }
}
