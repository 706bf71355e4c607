package unnamed;

import kotlin.ResultKt;

/**
 * Kotlin's ResultKt under R8's obfuscated name: b is throwOnFailure.
 */
public final class i04 {
    private i04() {
    }

    public static void b(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
