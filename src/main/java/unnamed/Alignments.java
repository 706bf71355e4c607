/*
 * Gathers many caller-specific aliases for BoxAlignment values. Several names share one value, so
 * changing a single constant moves only the screens that use that name, not everything placed at
 * the same spot.
 */
package unnamed;

/** Layout functions under the callers name. */
public final class Alignments {
    public static final BoxAlignment CENTER = BoxAlignment.Center;
    public static final BoxAlignment CENTER_HORIZONTALLY = BoxAlignment.CenterHorizontally;
    public static final BoxAlignment CENTER_VERTICALLY = BoxAlignment.CenterVertically;
    public static final BoxAlignment CenterVertically = BoxAlignment.CenterVertically;
    /**
     * END is TopEnd, not a vertically centered end, and RANK_BADGE_CORNER uses the same corner.
     */
    public static final BoxAlignment END = BoxAlignment.TopEnd;
    /**
     * LABEL_EDGE sits at the bottom center, while STATUS_BADGE_CORNER sits at the bottom end.
     */
    public static final BoxAlignment LABEL_EDGE = BoxAlignment.BottomCenter;
    public static final BoxAlignment RANK_BADGE_CORNER = BoxAlignment.TopEnd;
    /**
     * START, Start, TOP, TOP_START, TopStart, start, top and topStart all resolve to TopStart.
     */
    public static final BoxAlignment START = BoxAlignment.TopStart;
    public static final BoxAlignment STATUS_BADGE_CORNER = BoxAlignment.BottomEnd;
    public static final BoxAlignment Start = BoxAlignment.TopStart;
    public static final BoxAlignment TOP = BoxAlignment.TopStart;
    public static final BoxAlignment TOP_START = BoxAlignment.TopStart;
    public static final BoxAlignment TopStart = BoxAlignment.TopStart;
    /**
     * bottom is BottomStart, so it hugs the start edge rather than centering.
     */
    public static final BoxAlignment bottom = BoxAlignment.BottomStart;
    public static final BoxAlignment boxAlign = BoxAlignment.Center;
    public static final BoxAlignment center = BoxAlignment.Center;
    public static final BoxAlignment centerHorizontally = BoxAlignment.CenterHorizontally;
    public static final BoxAlignment centerVertically = BoxAlignment.CenterVertically;
    /**
     * The column and row names all map to CenterStart, meaning vertically centered at the start
     * edge, not to the horizontal or vertical alignments above.
     */
    public static final BoxAlignment column = BoxAlignment.CenterStart;
    public static final BoxAlignment columnAlign = BoxAlignment.CenterStart;
    public static final BoxAlignment columnAlignment = BoxAlignment.CenterStart;
    public static final BoxAlignment iconBoxAlign = BoxAlignment.Center;
    public static final BoxAlignment numberBox = BoxAlignment.Center;
    public static final BoxAlignment row = BoxAlignment.CenterStart;
    public static final BoxAlignment rowAlign = BoxAlignment.CenterStart;
    public static final BoxAlignment start = BoxAlignment.TopStart;
    public static final BoxAlignment titleBox = BoxAlignment.Center;
    public static final BoxAlignment top = BoxAlignment.TopStart;
    public static final BoxAlignment topStart = BoxAlignment.TopStart;
}
