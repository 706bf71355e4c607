package unnamed;

/**
 * The type some loaders catch a failed request under; every one is an ApiException.
 */
public class NetworkException extends Exception {
    public NetworkException(String message, Throwable cause) {
        super(message, cause);
    }
}
