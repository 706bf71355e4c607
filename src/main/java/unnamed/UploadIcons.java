package unnamed;

/**
 * The static cache an icon builder at its caller keeps its vector in.
 */
public final class UploadIcons {
    public static ButtonContent icon;
    private UploadIcons() {
    }
}
