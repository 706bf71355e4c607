package unnamed;

/**
 * The static cache an icon builder at its caller keeps its vector in.
 */
public final class TrendingUpIcons {
    public static ImageVector cached;
    private TrendingUpIcons() {
    }
}
