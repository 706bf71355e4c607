package unnamed;

/**
 * The static cache an icon builder at its caller keeps its vector in.
 */
public final class CheckIconCache {
    public static ButtonContent check;
    private CheckIconCache() {
    }
}
