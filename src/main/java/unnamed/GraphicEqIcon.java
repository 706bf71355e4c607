/*
 * Builds the Rounded.GraphicEq vector icon on first use and caches it in a static field, so later
 * calls return the same object. The icon is one filled path made of five vertical bars, each two
 * units wide with rounded ends.
 */
package unnamed;

public abstract class GraphicEqIcon {
    public static ButtonContent cachedGraphicEqIcon;

    public static final ButtonContent getGraphicEqIcon() {
        ButtonContent buttonContent = cachedGraphicEqIcon;
        if (buttonContent != null) {
            return buttonContent;
        }
        VectorBuilder vectorBuilder = new VectorBuilder("Rounded.GraphicEq", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = DefaultsHolder.DEFAULT_VALUE;
        FillColor solidColor = new FillColor(Palette.DEFAULT);
        // The first bar spans x 7 to 9 and y 6 to 18; the 0.55 control offsets round each end into
        // a half circle of radius 1.
        IconPath pathBuilderG = TextFieldBlock.startPath(8.0f, 18.0f);
        pathBuilderG.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilderG.lineTo(9.0f, 7.0f);
        pathBuilderG.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilderG.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilderG.verticalLineToRelative(10.0f);
        pathBuilderG.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilderG.close();
        // The tallest, centre bar spans x 11 to 13 and y 2 to 22.
        pathBuilderG.moveTo(12.0f, 22.0f);
        pathBuilderG.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilderG.lineTo(13.0f, 3.0f);
        pathBuilderG.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilderG.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilderG.verticalLineToRelative(18.0f);
        pathBuilderG.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilderG.close();
        // The shortest bar, on the left, spans x 3 to 5 and y 10 to 14.
        pathBuilderG.moveTo(4.0f, 14.0f);
        pathBuilderG.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilderG.verticalLineToRelative(-2.0f);
        pathBuilderG.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilderG.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilderG.verticalLineToRelative(2.0f);
        pathBuilderG.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilderG.close();
        // Mirrors the first bar at x 15 to 17 and y 6 to 18, so bar heights run 4, 12, 20, 12, 4
        // from left to right.
        pathBuilderG.moveTo(16.0f, 18.0f);
        pathBuilderG.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilderG.lineTo(17.0f, 7.0f);
        pathBuilderG.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilderG.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilderG.verticalLineToRelative(10.0f);
        pathBuilderG.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilderG.close();
        // The right bar starts on its left side rather than at its bottom centre and covers x 19
        // to 21 and y 10 to 14.
        pathBuilderG.moveTo(19.0f, 11.0f);
        pathBuilderG.verticalLineToRelative(2.0f);
        pathBuilderG.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilderG.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilderG.verticalLineToRelative(-2.0f);
        pathBuilderG.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilderG.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilderG.close();
        // All five bars go into one path with a single fill, so they share one colour.
        VectorBuilder.addPath(vectorBuilder, pathBuilderG.nodes, solidColor);
        // The cache is set only after the full build, in the same statement that returns the icon.
        return cachedGraphicEqIcon = vectorBuilder.build();
    }
}
