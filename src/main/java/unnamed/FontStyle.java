package unnamed;

/**
 * Compose's FontStyle in its boxed form (normal 0, italic 1); the screens box it under several names,
 * each a subclass.
 */
public class FontStyle {
    public final int value;

    public FontStyle(int value) {
        this.value = value;
    }

    public static int valueOf(FontStyle style) {
        return style == null ? 0 : style.value;
    }
}
