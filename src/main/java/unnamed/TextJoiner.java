/*
 * Appends the parts to one StringBuilder in order. Passing no parts gives an empty string, and a
 * null part adds the text "null".
 */
package unnamed;

/**
 * R8's outlined string concatenation.
 */
public final class TextJoiner {
    private TextJoiner() {
    }

    public static String join(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
