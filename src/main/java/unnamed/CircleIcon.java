package unnamed;

/**
 * The static cache an icon builder at its caller keeps its vector in.
 */
public final class CircleIcon {
    public static PlatformModifiers vector;
    private CircleIcon() {
    }
}
