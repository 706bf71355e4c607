/*
 * Turns a packed constraint value and a float size into a new packed constraint whose size is
 * clamped into the incoming range.
 */
package unnamed;

public abstract class ConstraintMath {
    public static final ActionHandler slowSpec = new ActionHandler(-106430983, false, new Action((byte) 9));
    public static final ActionHandler fastSpec = new ActionHandler(633747700, false, new Action((byte) 10));

    public static final long constrainSize(long j, boolean doubleValue, int i, float f) {
        int maxSize;
        // The incoming max is used only when doubleValue is set or i is 2, 4 or 5, and j has a
        // bound; otherwise the limit is Integer.MAX_VALUE.
        if (doubleValue || i == 2 || i == 4 || i == 5) {
            if (Constraints.hasBound(j)) {
                maxSize = Constraints.maxSize(j);
            }
            else {
                maxSize = Integer.MAX_VALUE;
            }
        }
        else {
            maxSize = Integer.MAX_VALUE;
        }
        // Equal min and max skip the conversion, so min 50 and max 50 give 50 whatever f is; min
        // 10 and max 100 with f converting to 150 pixels give 100.
        return WindowHelper.packConstraintsTransposed(0,
                Constraints.minSize(j) != maxSize
                        ? RangeUtils.coerceIn(ProgressDefaults2.toPixels(f), Constraints.minSize(j), maxSize)
                        : maxSize,
                0, Constraints.maxHeight(j));
    }
}
