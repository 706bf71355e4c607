package unnamed;

public abstract class ColorPalette {
    /**
     * This field is set by its declaration, which runs before the static block below.
     */
    public static final long backgroundColor = ColorFactory.colorOf(4278914080L);
    public static final long surfaceColor;
    public static final long overlayColor;
    public static final long dividerColor;
    public static final long outlineColor;
    public static final long onSurfaceColor;
    public static final long hintColor;
    public static final long disabledColor;
    public static final long gradientStartColor;
    public static final long gradientEndColor;
    public static final long successColor;
    public static final long successContainerColor;
    public static final long warningColor;
    public static final long warningContainerColor;
    public static final long errorColor;
    public static final long errorContainerColor;
    public static final long accentColor;
    public static final long accentContainerColor;
    public static final Gradient primaryGradient;
    public static final Gradient secondaryGradient;

    static {
        ColorValue[] secondaryStops = new ColorValue[2];
        // surfaceColor must be assigned before secondaryStops uses it further down. Moving that
        // use above this line would break the gradient.
        surfaceColor = ColorFactory.colorOf(4279572536L);
        overlayColor = ColorFactory.colorOf(4280164941L);
        dividerColor = ColorFactory.colorOf(4280823139L);
        outlineColor = ColorFactory.colorOf(4281218158L);
        ColorFactory.colorOf(4278252286L);
        onSurfaceColor = ColorFactory.colorOf(4294507260L);
        hintColor = ColorFactory.colorOf(4287931320L);
        disabledColor = ColorFactory.colorOf(4282865001L);
        ColorValue[] primaryStops = new ColorValue[2];
        // Both gradient colors must be set before primaryStops is filled below.
        gradientStartColor = ColorFactory.colorOf(4278252286L);
        gradientEndColor = ColorFactory.colorOf(4283411710L);
        successColor = ColorFactory.colorOf(4281652121L);
        // The container colors are built from int values, unlike the long-based colors around
        // them.
        successContainerColor = ColorFactory.colorFromInt(638630273);
        warningColor = ColorFactory.colorOf(4294688548L);
        warningContainerColor = ColorFactory.colorFromInt(653630987);
        errorColor = ColorFactory.colorOf(4294472049L);
        errorContainerColor = ColorFactory.colorFromInt(653214788);
        accentColor = ColorFactory.colorOf(4289222135L);
        accentContainerColor = ColorFactory.colorFromInt(648566263);
        primaryStops[0] = new ColorValue(gradientStartColor);
        primaryStops[1] = new ColorValue(gradientEndColor);
        // The stops go from gradientStartColor to gradientEndColor, in that order.
        primaryGradient = GradientFactory.linearGradient(ListFactory.listOf(primaryStops), 0.0f, 14);
        long secondaryStartColor = ColorFactory.colorOf(4280362586L);
        secondaryStops[0] = new ColorValue(secondaryStartColor);
        secondaryStops[1] = new ColorValue(surfaceColor);
        // The vertical gradient starts at its own color and ends at surfaceColor, so it finishes
        // at the surface color.
        secondaryGradient = GradientFactory.verticalGradient(ListFactory.listOf(secondaryStops));
    }
}
