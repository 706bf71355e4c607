package unnamed;

/**
 * The static cache an icon builder at its caller keeps its vector in.
 */
public final class IconCache {
    public static VectorIcon language;
    public static VectorIcon image;
    public static VectorIcon touchApp;
    private IconCache() {
    }
}
