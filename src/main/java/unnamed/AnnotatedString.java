package unnamed;

/**
 * Compose's AnnotatedString as the screens hold it: the library's string in {@link #value}, read as a
 * CharSequence.
 */
public class AnnotatedString implements CharSequence {
    public final androidx.compose.ui.text.AnnotatedString value;
    /** getText() read as a field (R8's form). */
    public final String text;

    public AnnotatedString(androidx.compose.ui.text.AnnotatedString value) {
        this.value = value;
        this.text = value != null ? value.getText() : null;
    }

    /** The library's string of a caller's value (a box, the library's own, or any other text). */
    public static androidx.compose.ui.text.AnnotatedString valueOf(Object text) {
        if (text instanceof AnnotatedString) {
            return ((AnnotatedString) text).value;
        }
        if (text instanceof androidx.compose.ui.text.AnnotatedString) {
            return (androidx.compose.ui.text.AnnotatedString) text;
        }
        return M3.annotatedStringOf(String.valueOf(text));
    }

    @Override
    public int length() {
        return value.length();
    }

    @Override
    public char charAt(int index) {
        return value.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return value.subSequence(start, end);
    }

    @Override
    public String toString() {
        return value.getText();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnnotatedString && value.equals(((AnnotatedString) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
