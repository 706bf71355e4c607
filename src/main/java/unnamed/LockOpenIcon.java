package unnamed;

/**
 * The static cache an icon builder at its caller keeps its vector in.
 */
public final class LockOpenIcon {
    public static VectorImage cached;
    private LockOpenIcon() {
    }
}
