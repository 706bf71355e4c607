package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's CharSequence.isBlank() under the caller's name. */
public final class BlankChecks {
    private BlankChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
