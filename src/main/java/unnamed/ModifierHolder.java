/*
 * Gives Column and Row callers arrangements under many names and builds spaced arrangements. All
 * the constants share four SpacedArrangement values, and both methods return a new ContentOptions.
 */
package unnamed;

/** Layout functions under the callers name. */
public final class ModifierHolder {
    /**
     * These are aliases, not copies: DEFAULT, EMPTY, PRIMARY and the other Top-valued names all
     * refer to SpacedArrangement.Top, so TOP == columnTop holds by identity.
     */
    public static final SpacedArrangement CENTER = SpacedArrangement.Center;
    public static final SpacedArrangement DEFAULT = SpacedArrangement.Top;
    public static final SpacedArrangement EMPTY = SpacedArrangement.Top;
    public static final SpacedArrangement PRIMARY = SpacedArrangement.Top;
    public static final SpacedArrangement SECONDARY = SpacedArrangement.Top;
    public static final SpacedArrangement SPACE_BETWEEN = SpacedArrangement.SpaceBetween;
    public static final SpacedArrangement START = SpacedArrangement.Start;
    public static final SpacedArrangement TOP = SpacedArrangement.Top;
    public static final SpacedArrangement columnTop = SpacedArrangement.Top;
    public static final SpacedArrangement contentPadding = SpacedArrangement.Top;
    public static final SpacedArrangement defaultArrangement = SpacedArrangement.Top;
    public static final SpacedArrangement defaultModifier = SpacedArrangement.Top;
    public static final SpacedArrangement defaultShape = SpacedArrangement.SpaceBetween;
    public static final SpacedArrangement fill = SpacedArrangement.Top;
    public static final SpacedArrangement rowStart = SpacedArrangement.Start;
    public static final SpacedArrangement spaceBetween = SpacedArrangement.SpaceBetween;
    public static final SpacedArrangement start = SpacedArrangement.Start;
    public static final SpacedArrangement startSpacing = SpacedArrangement.Start;
    public static final SpacedArrangement top = SpacedArrangement.Top;

    /** Arrangement.spacedBy(space) (its callers give it to the Column/Row measure policies). */
    public static ContentOptions cornerRadius(float f) {
        // Builds exactly what spacedBy(f) builds.
        return spacedBy(f);
    }

    /** Arrangement.spacedBy(space). */
    public static ContentOptions spacedBy(float f) {
        // A new ContentOptions on each call, with f as the gap between neighbouring children. The
        // true and null match what compose-foundation's spacedBy passes for its spaced
        // arrangement; for example, spacedBy(8f) leaves a gap of 8 between each pair.
        return new ContentOptions(f, true, null);
    }
}
