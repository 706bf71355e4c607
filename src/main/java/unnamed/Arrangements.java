/*
 * Gives the library's SpacedArrangement constants more names for callers; most names resolve to
 * Top, and several share one value.
 */
package unnamed;

/** Layout functions under the callers name. */
public final class Arrangements {
    public static final SpacedArrangement COLUMN_DEFAULT = SpacedArrangement.Top;
    /**
     * END is the only name for End.
     */
    public static final SpacedArrangement END = SpacedArrangement.End;
    public static final SpacedArrangement HORIZONTAL = SpacedArrangement.Top;
    /**
     * ROW_ARRANGEMENT and HORIZONTAL are Top, while rowArrangement below is SpaceBetween, so rows
     * using these two similar names lay out differently.
     */
    public static final SpacedArrangement ROW_ARRANGEMENT = SpacedArrangement.Top;
    public static final SpacedArrangement SPACE_BETWEEN = SpacedArrangement.SpaceBetween;
    public static final SpacedArrangement START = SpacedArrangement.Start;
    public static final SpacedArrangement TOP = SpacedArrangement.Top;
    public static final SpacedArrangement Top = SpacedArrangement.Top;
    public static final SpacedArrangement VERTICAL = SpacedArrangement.Top;
    public static final SpacedArrangement center = SpacedArrangement.Center;
    public static final SpacedArrangement columnArrangement = SpacedArrangement.Top;
    /**
     * rowArrangement and spaceBetween both give SpaceBetween, the same value as SPACE_BETWEEN.
     */
    public static final SpacedArrangement rowArrangement = SpacedArrangement.SpaceBetween;
    public static final SpacedArrangement spaceBetween = SpacedArrangement.SpaceBetween;
    public static final SpacedArrangement start = SpacedArrangement.Start;
    public static final SpacedArrangement top = SpacedArrangement.Top;
}
