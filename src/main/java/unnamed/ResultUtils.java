package unnamed;

import kotlin.ResultKt;

/** Result.exceptionOrNull over a raw result value: the app's Failure or Kotlin's own failure object. */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof Failure) {
            return ((Failure) result).exception;
        }
        try {
            ResultKt.throwOnFailure(result);
            return null;
        } catch (Throwable e) {
            return e;
        }
    }
}
