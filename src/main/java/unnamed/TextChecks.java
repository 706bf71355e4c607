package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's CharSequence.isBlank under another R8 name.
 */
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
