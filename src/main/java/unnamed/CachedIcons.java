package unnamed;

/**
 * The static cache an icon builder at its caller keeps its vector in.
 */
public final class CachedIcons {
    public static ButtonContent phone;
    private CachedIcons() {
    }
}
