package unnamed;

/**
 * material3's segmented button tokens as the tab row reads them (R8's inlined SegmentedButtonDefaults):
 * the colour roles and the disabled alphas.
 */
public final class ThemeTokens {
    public static final ColorRole primaryRole = ColorRole.SecondaryContainer;
    public static final ColorRole surfaceRole = ColorRole.OnSecondaryContainer;
    public static final ColorRole outlineRole = ColorRole.Outline;
    public static final ColorRole infoRole = ColorRole.OnSurface;
    public static final ColorRole accentRole = ColorRole.OnSurface;
    /** OutlinedSegmentedButtonTokens.Shape. */
    public static final CornerStyle contentRole = CornerStyle.CornerFull;
    public static final float topRatio = 0.38f;
    public static final float bottomRatio = 0.12f;

    private ThemeTokens() {
    }
}
