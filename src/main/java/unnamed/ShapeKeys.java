package unnamed;

/** Shapes under the callers' names. */
public final class ShapeKeys {
    /** material3's LocalShapes under this name (see ShapeSet). */
    public static final LocalKey<ShapeSet> local = ShapeSet.LOCAL;
    public static final ShapeSpec rounded = ShapeSpec.roundedPercent(50);
}
