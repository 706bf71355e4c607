package unnamed;

/**
 * Compose's TextAlign in its boxed form (left 1, right 2, center 3, justify 4, start 5, end 6); the
 * screens box it under several names, each a subclass.
 */
public class TextAlign {
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }

    public static int valueOf(TextAlign align) {
        return align == null ? Integer.MIN_VALUE : align.value;
    }
}
