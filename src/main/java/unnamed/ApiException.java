package unnamed;

/**
 * A failed request: the message the user sees, and the HTTP status and the server's detail when
 * there was a response.
 */
public final class ApiException extends NetworkException {
    public final Integer statusCode;
    public final String detail;

    public ApiException(String message, Throwable cause, Integer statusCode, String detail) {
        super(message, cause);
        this.statusCode = statusCode;
        this.detail = detail;
    }

    /** R8's default-argument form: bit 2 of defaults drops cause, 4 statusCode, 8 detail. */
    public ApiException(String message, Throwable cause, Integer statusCode, String detail, int defaults) {
        this(message, (defaults & 2) != 0 ? null : cause, (defaults & 4) != 0 ? null : statusCode, (defaults & 8) != 0 ? null : detail);
    }
}
