package unnamed;

/**
 * Kotlin's Result.Failure under another name.
 */
public final class ResultFailure extends Failure {
    public ResultFailure(Throwable exception) {
        super(exception);
    }
}
