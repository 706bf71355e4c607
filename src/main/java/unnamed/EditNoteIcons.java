/*
 * Builds the vector icon named Rounded.EditNote on the first request and caches it in a static
 * field. A 24 by 24 builder gets one path made of five closed subpaths with a solid black fill,
 * and later calls return the cached vector.
 */
package unnamed;

public abstract class EditNoteIcons {

    public static ButtonContent cachedIcon;

    public static final ButtonContent getEditNote() {
        // Once cachedIcon is set, every call returns that same object without rebuilding it.
        if (cachedIcon != null) {
            return cachedIcon;
        }

        VectorBuilder builder = new VectorBuilder("Rounded.EditNote", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.FILL_TYPE;

        // First subpath: a bar with rounded ends from x 3 to 14, lying between y 10 and 12 and
        // starting at its right end (14,11).
        PathDataBuilder pathBuilder = TextFieldBlock.startPath(14.0f, 11.0f);
        pathBuilder.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
        pathBuilder.horizontalLineTo(4.0f);
        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        pathBuilder.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
        pathBuilder.horizontalLineToRelative(9.0f);
        pathBuilder.curveTo(13.55f, 10.0f, 14.0f, 10.45f, 14.0f, 11.0f);
        pathBuilder.close();
        // Second bar with the same length, between y 6 and 8.
        pathBuilder.moveTo(3.0f, 7.0f);
        pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilder.horizontalLineToRelative(9.0f);
        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.horizontalLineTo(4.0f);
        pathBuilder.curveTo(3.45f, 6.0f, 3.0f, 6.45f, 3.0f, 7.0f);
        pathBuilder.close();
        // Third, shorter bar from x 3 to 10, between y 14 and 16.
        pathBuilder.moveTo(10.0f, 15.0f);
        pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.horizontalLineTo(4.0f);
        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilder.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilder.horizontalLineToRelative(5.0f);
        pathBuilder.curveTo(9.55f, 16.0f, 10.0f, 15.55f, 10.0f, 15.0f);
        pathBuilder.close();
        // A small rounded cap from (18.01,12.87) that reaches x 20.84 and spans y from about 12.16
        // to 14.99.
        pathBuilder.moveTo(18.01f, 12.87f);
        pathBuilder.lineToRelative(0.71f, -0.71f);
        pathBuilder.curveToRelative(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
        pathBuilder.lineToRelative(0.71f, 0.71f);
        pathBuilder.curveToRelative(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f);
        pathBuilder.lineToRelative(-0.71f, 0.71f);
        pathBuilder.lineTo(18.01f, 12.87f);
        pathBuilder.close();
        // A diagonal strip running from (17.3,13.58) down-left to a rounded corner near (12,21),
        // then closing back through (19.42,15.69).
        pathBuilder.moveTo(17.3f, 13.58f);
        pathBuilder.lineToRelative(-5.16f, 5.16f);
        pathBuilder.curveTo(12.05f, 18.83f, 12.0f, 18.95f, 12.0f, 19.09f);
        pathBuilder.verticalLineToRelative(1.41f);
        pathBuilder.curveToRelative(0.0f, 0.28f, 0.22f, 0.5f, 0.5f, 0.5f);
        pathBuilder.horizontalLineToRelative(1.41f);
        pathBuilder.curveToRelative(0.13f, 0.0f, 0.26f, -0.05f, 0.35f, -0.15f);
        pathBuilder.lineToRelative(5.16f, -5.16f);
        pathBuilder.lineTo(17.3f, 13.58f);
        pathBuilder.close();

        // All five subpaths share one node list, so they are added as a single path with a single
        // black fill.
        VectorBuilder.addPath(builder, pathBuilder.nodes, new SolidColor(Black.BLACK));
        ButtonContent imageVector = builder.build();
        cachedIcon = imageVector;
        return imageVector;
    }
}
