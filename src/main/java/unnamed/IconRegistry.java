package unnamed;

/**
 * {@link IconResolver} under the name one file gives it.
 */
public final class IconRegistry {
    private IconRegistry() {
    }

    public static ImageVector find(String name) {
        return IconResolver.byName(name);
    }
}
