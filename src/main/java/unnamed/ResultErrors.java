package unnamed;

/**
 * Kotlin's Result.exceptionOrNull under another name (see ResultChecks).
 */
public final class ResultErrors {
    private ResultErrors() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return ResultChecks.exceptionOrNull(result);
    }
}
