package unnamed;

/**
 * {@link ColorPalette} under the name one file gives it.
 */
public abstract class TextColor extends ColorPalette {
    public static final long divider = dividerColor;
}
