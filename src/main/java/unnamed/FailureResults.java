package unnamed;

import kotlin.ResultKt;

/**
 * Kotlin's failure object of a Result, as a resumed continuation receives it.
 */
public final class FailureResults {
    private FailureResults() {
    }

    public static Object of(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
