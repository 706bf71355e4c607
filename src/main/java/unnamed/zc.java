package unnamed;

/** AnnotatedString.Builder under R8's name: e pushStyle, b append, d pop(index), f toAnnotatedString. */
public final class zc extends AnnotatedStringBuilder {
    public int e(Object style) {
        return pushStyle(style);
    }

    public void b(String text) {
        append(text);
    }

    public void d(int index) {
        pop(index);
    }

    public bd f() {
        return new bd(this.builder.toAnnotatedString());
    }
}
