package unnamed;

import kotlin.ResultKt;

/**
 * Kotlin's Result helpers.
 */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof DecodeFailure) {
            return ((DecodeFailure) result).exception;
        }
        if (result instanceof ResultFailure) {
            return ((ResultFailure) result).exception;
        }
        return kotlin.Result.exceptionOrNull-impl(result);
    }
}
