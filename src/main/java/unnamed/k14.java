package unnamed;

/**
 * The static cache an icon builder at its caller keeps its vector in.
 */
public final class k14 {
    public static gu0 b;
    private k14() {
    }
}
