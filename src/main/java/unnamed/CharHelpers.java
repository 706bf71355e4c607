package unnamed;

import kotlin.text.CharsKt;

/** Kotlin's CharsKt under R8's name. */
public final class CharHelpers {
    private CharHelpers() {
    }

    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }
}
