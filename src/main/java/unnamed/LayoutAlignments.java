/*
 * Exposes BoxAlignment constants under the callers' names; START and TOP both hold TopStart, so
 * they are the same value.
 */
package unnamed;

/** Layout functions under the callers name. */
public final class LayoutAlignments {
    public static final BoxAlignment CENTER = BoxAlignment.Center;
    public static final BoxAlignment CENTER_VERTICAL = BoxAlignment.CenterVertically;
    public static final BoxAlignment START = BoxAlignment.TopStart;
    public static final BoxAlignment TOP = BoxAlignment.TopStart;
}
