package unnamed;

/**
 * Compose's TextAlign box under this name.
 */
public final class TextIndent extends TextAlign {
    public TextIndent(int value) {
        super(value);
    }

    /** Read by FileCacheUtils.mergeTextStyle (library code). */
    public static TextIndent none;
}
