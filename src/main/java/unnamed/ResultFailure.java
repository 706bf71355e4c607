package unnamed;

/**
 * Kotlin's Result.Failure: the throwable a runCatching caught.
 */
public final class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
