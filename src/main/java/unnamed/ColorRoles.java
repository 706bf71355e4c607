package unnamed;

/**
 * The filter chip's default colour roles (material3's FilterChipTokens) under the names one file gives them, by the
 * ChipPalette slot each fills: selected label, selected icon, selected container, label and icon (the two disabled
 * slots are the last two at 0.38 alpha).
 */
public final class ColorRoles {
    public static final ColorRole CONTAINER = ColorRole.OnSecondaryContainer;
    public static final ColorRole LABEL = ColorRole.OnSecondaryContainer;
    public static final ColorRole ICON = ColorRole.SecondaryContainer;
    public static final ColorRole SELECTED_CONTAINER = ColorRole.OnSurfaceVariant;
    public static final ColorRole SELECTED_LABEL = ColorRole.OnSurfaceVariant;

    private ColorRoles() {
    }
}
