package unnamed;

/**
 * Compose's Color functions under this name, and the palette's accent. See {@link Black}.
 */
public class ColorUtils extends Black {
    public static final long accentColor = ColorPalette.accentColor;

    public ColorUtils(long value) {
        super(value);
    }
}
