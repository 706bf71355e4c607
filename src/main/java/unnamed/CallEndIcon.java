package unnamed;

/**
 * The static cache an icon builder at its caller keeps its vector in.
 */
public final class CallEndIcon {
    public static ImageVector cache;
    private CallEndIcon() {
    }
}
