package unnamed;

/**
 * BaseException subtype built from a message alone, passed straight to the superclass.
 */
public final class DecodeException extends BaseException {
    public DecodeException(String message) {
        super(message);
    }
}
