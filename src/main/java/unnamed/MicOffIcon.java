package unnamed;

/**
 * The static cache an icon builder at its caller keeps its vector in.
 */
public final class MicOffIcon {
    public static ImageVector cache;
    private MicOffIcon() {
    }
}
