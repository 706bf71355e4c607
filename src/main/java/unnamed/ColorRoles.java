package unnamed;

/**
 * The filter chip's colour roles (material3's FilterChipTokens) under the names one file gives them.
 */
public final class ColorRoles {
    public static final ColorRole CONTAINER = ColorRole.Surface;
    public static final ColorRole LABEL = ColorRole.OnSurfaceVariant;
    public static final ColorRole ICON = ColorRole.Primary;
    public static final ColorRole SELECTED_CONTAINER = ColorRole.SecondaryContainer;
    public static final ColorRole SELECTED_LABEL = ColorRole.OnSecondaryContainer;

    private ColorRoles() {
    }
}
