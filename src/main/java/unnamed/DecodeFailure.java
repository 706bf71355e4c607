package unnamed;

/**
 * Kotlin's Result.Failure: the throwable a runCatching caught.
 */
public final class DecodeFailure {
    public final Throwable exception;

    public DecodeFailure(Throwable exception) {
        this.exception = exception;
    }
}
