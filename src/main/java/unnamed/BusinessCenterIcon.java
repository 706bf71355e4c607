package unnamed;

/**
 * The static cache an icon builder at its caller keeps its vector in.
 */
public final class BusinessCenterIcon {
    public static ButtonContent icon;
    private BusinessCenterIcon() {
    }
}
