package unnamed;

/**
 * Kotlin's Result.Failure under another name; cause is the same throwable.
 */
public final class FailedResult extends Failure {
    public final Throwable cause;

    public FailedResult(Throwable exception) {
        super(exception);
        this.cause = exception;
    }
}
