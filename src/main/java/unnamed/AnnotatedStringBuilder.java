package unnamed;

/**
 * Compose's AnnotatedString.Builder as the screens use it: the library's builder, with styles given as
 * the screens' {@link SpanStyle}s and the result as an {@link AnnotatedText}.
 */
public class AnnotatedStringBuilder {
    public final androidx.compose.ui.text.AnnotatedString.Builder builder = new androidx.compose.ui.text.AnnotatedString.Builder(16);

    public final void append(String text) {
        builder.append(text);
    }

    public final void append(char c) {
        builder.append(c);
    }

    public final int pushStyle(Object style) {
        return builder.pushStyle(SpanStyle.valueOf(style));
    }

    public final void pop() {
        builder.pop();
    }

    public final void pop(int index) {
        builder.pop(index);
    }

    public final int getLength() {
        return builder.getLength();
    }

    public final AnnotatedText toAnnotatedString() {
        return new AnnotatedText(builder.toAnnotatedString());
    }

    public final AnnotatedText build() {
        return toAnnotatedString();
    }
}
