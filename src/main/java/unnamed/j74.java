package unnamed;

/**
 * The static cache an icon builder at its caller keeps its vector in.
 */
public final class j74 {
    public static gu0 a;
    private j74() {
    }
}
