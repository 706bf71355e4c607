package unnamed;

/**
 * Kotlin's Result.Failure: the throwable a runCatching caught.
 */
public class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
