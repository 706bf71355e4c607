/*
 * Parses a string to a Double, giving null when it is not a valid number.
 */
package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's String.toDoubleOrNull().
 */
public final class NumberParsing {
    private NumberParsing() {
    }

    public static Double toDoubleOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
