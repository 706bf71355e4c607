/*
 * Builds a 24 by 24 filled vector image named Rounded.FolderSpecial on the first call, then caches
 * it in a static field. The image has two closed subpaths: a rounded outline with a notched top
 * edge, and a star-like shape of straight edges and small rounded tips.
 */
package unnamed;

public abstract class FolderSpecialIcon {
    public static ButtonContent folderSpecial;
    public static final ButtonContent getFolderSpecial() {
        // A non-null cached value is returned as is, so the path below is built only while the
        // field is still null.
        ButtonContent cachedImage = FolderSpecialIcon.folderSpecial;
        if (cachedImage != null) return cachedImage;
        VectorBuilder vectorBuilder = new VectorBuilder("Rounded.FolderSpecial", 24f, 24f, 24f, 24f, 0L, 0, false, 0x60);
        int defaultFill = DefaultsHolder.DEFAULT_VALUE;
        FillColor fill = new FillColor(Black.COLOR);
        IconPathBuilder pathBuilder = new IconPathBuilder((byte)1);
        // First subpath from (20,6): left 8 to (12,6), diagonally to (10.59,4.59), curving to
        // (9.17,4), left to (4,4), down to (2,18), across to (20,20), then up to (22,8) before it
        // closes at (20,6).
        pathBuilder.moveTo(20f, 6f);
        pathBuilder.horizontalLineToRelative(-8f);
        pathBuilder.lineToRelative(-1.41f, -1.41f);
        pathBuilder.curveTo(10.21f, 4.21f, 9.7f, 4f, 9.17f, 4f);
        pathBuilder.lineTo(4f, 4f);
        pathBuilder.curveToRelative(-1.1f, 0f, -2f, 0.9f, -2f, 2f);
        pathBuilder.verticalLineToRelative(12f);
        pathBuilder.curveToRelative(0f, 1.1f, 0.9f, 2f, 2f, 2f);
        pathBuilder.horizontalLineToRelative(16f);
        pathBuilder.curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f);
        pathBuilder.lineTo(22f, 8f);
        pathBuilder.curveToRelative(0f, -1.1f, -0.9f, -2f, -2f, -2f);
        pathBuilder.close();
        // Second subpath goes from (16.94,16.41) to the inner point (15,15.28), then by the
        // relative step (-1.94, 1.13) to (13.06,16.41).
        pathBuilder.moveTo(16.94f, 16.41f);
        pathBuilder.lineTo(15f, 15.28f);
        pathBuilder.lineToRelative(-1.94f, 1.13f);
        pathBuilder.curveToRelative(-0.38f, 0.22f, -0.84f, -0.12f, -0.74f, -0.55f);
        pathBuilder.lineToRelative(0.51f, -2.2f);
        pathBuilder.lineToRelative(-1.69f, -1.46f);
        pathBuilder.curveToRelative(-0.33f, -0.29f, -0.16f, -0.84f, 0.28f, -0.88f);
        pathBuilder.lineToRelative(2.23f, -0.19f);
        pathBuilder.lineToRelative(0.88f, -2.06f);
        pathBuilder.curveToRelative(0.17f, -0.4f, 0.75f, -0.4f, 0.92f, 0f);
        pathBuilder.lineToRelative(0.88f, 2.06f);
        pathBuilder.lineToRelative(2.23f, 0.19f);
        pathBuilder.curveToRelative(0.44f, 0.04f, 0.62f, 0.59f, 0.28f, 0.88f);
        pathBuilder.lineToRelative(-1.69f, 1.46f);
        pathBuilder.lineToRelative(0.51f, 2.2f);
        pathBuilder.curveToRelative(0.11f, 0.43f, -0.35f, 0.77f, -0.72f, 0.55f);
        pathBuilder.close();
        VectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, fill);
        ButtonContent icon = vectorBuilder.build();
        // Stores the result so later calls return this same instance.
        FolderSpecialIcon.folderSpecial = icon;
        return icon;
    }
}
