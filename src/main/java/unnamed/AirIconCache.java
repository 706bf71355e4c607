package unnamed;

/**
 * The static cache an icon builder at its caller keeps its vector in.
 */
public final class AirIconCache {
    public static ButtonContent icon;
    private AirIconCache() {
    }
}
