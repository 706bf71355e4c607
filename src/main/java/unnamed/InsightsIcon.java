/*
 * Builds the Rounded.Insights vector icon on first use and caches it in a static field. The icon
 * holds three filled paths: a zig-zag trend line with rounded nodes and two four-pointed sparkles.
 */
package unnamed;

public abstract class InsightsIcon {
    public static ButtonContent cachedInsightsIcon;
    public static final CornerStyle shape = CornerStyle.CornerFull;
    public static final float sizeFactor;

    static {
        sizeFactor = 1.0F;
    }

    public static final ButtonContent getInsightsIcon() {
        ButtonContent buttonContent = cachedInsightsIcon;
        if (buttonContent != null) {
            return buttonContent;
        }
        VectorBuilder vectorBuilder = new VectorBuilder("Rounded.Insights", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = DefaultsHolder.DEFAULT_VALUE;
        FillColor solidColor = new FillColor(Palette.DEFAULT);
        // Traces the upper edge of the line from the right node near (21, 10) through nodes near
        // (15, 16) and (10, 11) to the left node near (3, 18), then returns along the lower edge.
        IconPath pathBuilderG = TextFieldBlock.startPath(21.0f, 8.0f);
        pathBuilderG.curveToRelative(-1.45f, 0.0f, -2.26f, 1.44f, -1.93f, 2.51f);
        pathBuilderG.lineToRelative(-3.55f, 3.56f);
        pathBuilderG.curveToRelative(-0.3f, -0.09f, -0.74f, -0.09f, -1.04f, 0.0f);
        pathBuilderG.lineToRelative(-2.55f, -2.55f);
        pathBuilderG.curveTo(12.27f, 10.45f, 11.46f, 9.0f, 10.0f, 9.0f);
        pathBuilderG.curveToRelative(-1.45f, 0.0f, -2.27f, 1.44f, -1.93f, 2.52f);
        pathBuilderG.lineToRelative(-4.56f, 4.55f);
        pathBuilderG.curveTo(2.44f, 15.74f, 1.0f, 16.55f, 1.0f, 18.0f);
        pathBuilderG.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilderG.curveToRelative(1.45f, 0.0f, 2.26f, -1.44f, 1.93f, -2.51f);
        pathBuilderG.lineToRelative(4.55f, -4.56f);
        pathBuilderG.curveToRelative(0.3f, 0.09f, 0.74f, 0.09f, 1.04f, 0.0f);
        pathBuilderG.lineToRelative(2.55f, 2.55f);
        pathBuilderG.curveTo(12.73f, 16.55f, 13.54f, 18.0f, 15.0f, 18.0f);
        pathBuilderG.curveToRelative(1.45f, 0.0f, 2.27f, -1.44f, 1.93f, -2.52f);
        pathBuilderG.lineToRelative(3.56f, -3.55f);
        pathBuilderG.curveTo(21.56f, 12.26f, 23.0f, 11.45f, 23.0f, 10.0f);
        pathBuilderG.curveTo(23.0f, 8.9f, 22.1f, 8.0f, 21.0f, 8.0f);
        pathBuilderG.close();
        VectorBuilder.addPath(vectorBuilder, pathBuilderG.nodes, solidColor);
        // Each sparkle gets its own fill and its own addPath call, so the icon holds three
        // separate paths rather than one.
        FillColor solidColor2 = new FillColor(Palette.DEFAULT);
        // The large sparkle is a four-pointed star centred at (15, 6), with points at (15, 3),
        // (18, 6), (15, 9) and (12, 6).
        IconPath pathBuilder = new IconPath((byte) 1);
        pathBuilder.moveTo(15.0f, 9.0f);
        pathBuilder.lineToRelative(0.94f, -2.07f);
        pathBuilder.lineToRelative(2.06f, -0.93f);
        pathBuilder.lineToRelative(-2.06f, -0.93f);
        pathBuilder.lineToRelative(-0.94f, -2.07f);
        pathBuilder.lineToRelative(-0.92f, 2.07f);
        pathBuilder.lineToRelative(-2.08f, 0.93f);
        pathBuilder.lineToRelative(2.08f, 0.93f);
        pathBuilder.close();
        VectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, solidColor2);
        FillColor solidColor3 = new FillColor(Palette.DEFAULT);
        // The small sparkle is centred at (3.5, 8.5) and reaches 2.5 units out in each direction.
        IconPath pathBuilder2 = new IconPath((byte) 1);
        pathBuilder2.moveTo(3.5f, 11.0f);
        pathBuilder2.lineToRelative(0.5f, -2.0f);
        pathBuilder2.lineToRelative(2.0f, -0.5f);
        pathBuilder2.lineToRelative(-2.0f, -0.5f);
        pathBuilder2.lineToRelative(-0.5f, -2.0f);
        pathBuilder2.lineToRelative(-0.5f, 2.0f);
        pathBuilder2.lineToRelative(-2.0f, 0.5f);
        pathBuilder2.lineToRelative(2.0f, 0.5f);
        pathBuilder2.close();
        VectorBuilder.addPath(vectorBuilder, pathBuilder2.nodes, solidColor3);
        // The cache is assigned only after all three paths are added.
        return cachedInsightsIcon = vectorBuilder.build();
    }
}
