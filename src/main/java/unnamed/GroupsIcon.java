/*
 * Builds a 24 by 24 filled vector image named Rounded.Groups once and caches it in a static field.
 * One path holds six closed subpaths: a central body with a round head above it, and on each side
 * a smaller head and body. The right side mirrors the left about x = 12.
 */
package unnamed;

public abstract class GroupsIcon {
    public static ButtonContent groups;
    public static final ButtonContent getGroups() {
        ButtonContent cachedImage = GroupsIcon.groups;
        if (cachedImage != null) return cachedImage;
        VectorBuilder vectorBuilder = new VectorBuilder("Rounded.Groups", 24f, 24f, 24f, 24f, 0L, 0, false, 0x60);
        int defaultFill = DefaultsHolder.DEFAULT_VALUE;
        FillColor fill = new FillColor(Black.COLOR);
        // The central body starts at (12,12.75), widens to (16.24,13.65), runs down to (18,17),
        // rounds to (17,18), spans left to (7,18) and climbs back to (12,12.75).
        IconPathBuilder pathBuilder = Reflect.startPath(12f, 12.75f);
        pathBuilder.curveToRelative(1.63f, 0f, 3.07f, 0.39f, 4.24f, 0.9f);
        pathBuilder.curveToRelative(1.08f, 0.48f, 1.76f, 1.56f, 1.76f, 2.73f);
        pathBuilder.lineTo(18f, 17f);
        pathBuilder.curveToRelative(0f, 0.55f, -0.45f, 1f, -1f, 1f);
        pathBuilder.horizontalLineTo(7f);
        pathBuilder.curveToRelative(-0.55f, 0f, -1f, -0.45f, -1f, -1f);
        pathBuilder.lineToRelative(0f, -0.61f);
        pathBuilder.curveToRelative(0f, -1.18f, 0.68f, -2.26f, 1.76f, -2.73f);
        pathBuilder.curveTo(8.93f, 13.14f, 10.37f, 12.75f, 12f, 12.75f);
        pathBuilder.close();
        // The left head's curves pass through (4,13), (6,11), (4,9) and (2,11), a round shape of
        // radius 2 around (4,11). The right head, starting at (20,13), repeats it around (20,11).
        pathBuilder.moveTo(4f, 13f);
        pathBuilder.curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f);
        pathBuilder.curveToRelative(0f, -1.1f, -0.9f, -2f, -2f, -2f);
        pathBuilder.reflectiveCurveToRelative(-2f, 0.9f, -2f, 2f);
        pathBuilder.curveTo(2f, 12.1f, 2.9f, 13f, 4f, 13f);
        pathBuilder.close();
        // The left body reaches from (5.13,14.1) out to (0,17), along the bottom to (4.5,18), then
        // up 1.61 to (4.5,16.39).
        pathBuilder.moveTo(5.13f, 14.1f);
        pathBuilder.curveTo(4.76f, 14.04f, 4.39f, 14f, 4f, 14f);
        pathBuilder.curveToRelative(-0.99f, 0f, -1.93f, 0.21f, -2.78f, 0.58f);
        pathBuilder.curveTo(0.48f, 14.9f, 0f, 15.62f, 0f, 16.43f);
        pathBuilder.lineTo(0f, 17f);
        pathBuilder.curveToRelative(0f, 0.55f, 0.45f, 1f, 1f, 1f);
        pathBuilder.lineToRelative(3.5f, 0f);
        pathBuilder.verticalLineToRelative(-1.61f);
        pathBuilder.curveTo(4.5f, 15.56f, 4.73f, 14.78f, 5.13f, 14.1f);
        pathBuilder.close();
        pathBuilder.moveTo(20f, 13f);
        pathBuilder.curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f);
        pathBuilder.curveToRelative(0f, -1.1f, -0.9f, -2f, -2f, -2f);
        pathBuilder.reflectiveCurveToRelative(-2f, 0.9f, -2f, 2f);
        pathBuilder.curveTo(18f, 12.1f, 18.9f, 13f, 20f, 13f);
        pathBuilder.close();
        // The right body mirrors the left with x becoming 24 − x, so (0,17) maps to (24,17) and
        // (4.5,18) to (19.5,18).
        pathBuilder.moveTo(24f, 16.43f);
        pathBuilder.curveToRelative(0f, -0.81f, -0.48f, -1.53f, -1.22f, -1.85f);
        pathBuilder.curveTo(21.93f, 14.21f, 20.99f, 14f, 20f, 14f);
        pathBuilder.curveToRelative(-0.39f, 0f, -0.76f, 0.04f, -1.13f, 0.1f);
        pathBuilder.curveToRelative(0.4f, 0.68f, 0.63f, 1.46f, 0.63f, 2.29f);
        pathBuilder.verticalLineTo(18f);
        pathBuilder.lineToRelative(3.5f, 0f);
        pathBuilder.curveToRelative(0.55f, 0f, 1f, -0.45f, 1f, -1f);
        pathBuilder.lineTo(24f, 16.43f);
        pathBuilder.close();
        // The centre head passes through (12,6), (15,9), (12,12) and (9,9), radius 3 around
        // (12,9).
        pathBuilder.moveTo(12f, 6f);
        pathBuilder.curveToRelative(1.66f, 0f, 3f, 1.34f, 3f, 3f);
        pathBuilder.curveToRelative(0f, 1.66f, -1.34f, 3f, -3f, 3f);
        pathBuilder.reflectiveCurveToRelative(-3f, -1.34f, -3f, -3f);
        pathBuilder.curveTo(9f, 7.34f, 10.34f, 6f, 12f, 6f);
        pathBuilder.close();
        VectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, fill);
        ButtonContent icon = vectorBuilder.build();
        // Cached so later calls reuse this instance.
        GroupsIcon.groups = icon;
        return icon;
    }
}
