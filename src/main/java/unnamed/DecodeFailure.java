package unnamed;

/**
 * Kotlin's Result.Failure under another name.
 */
public final class DecodeFailure extends Failure {
    public DecodeFailure(Throwable exception) {
        super(exception);
    }
}
