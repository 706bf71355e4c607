/*
 * Exposes SpacedArrangement's Start and Top under upper- and lower-case names that share the same
 * instances, plus a spacedBy factory.
 */
package unnamed;

/** Layout functions under the callers name. */
public final class LayoutArrangements {
    public static final SpacedArrangement START = SpacedArrangement.Start;
    public static final SpacedArrangement TOP = SpacedArrangement.Top;
    public static final SpacedArrangement start = SpacedArrangement.Start;
    public static final SpacedArrangement top = SpacedArrangement.Top;

    /** Arrangement.spacedBy(space). */
    public static ContentOptions spacedBy(float f) {
        // The second argument is always true and the third always null.
        return new ContentOptions(f, true, null);
    }
}
