package unnamed;

/**
 * The static cache an icon builder at its caller keeps its vector in.
 */
public final class i74 {
    public static gu0 a;
    private i74() {
    }
}
