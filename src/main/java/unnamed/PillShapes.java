package unnamed;

/** Shapes under the callers' names. */
public final class PillShapes {
    public static final ShapeSpec PILL = ShapeSpec.roundedPercent(50);
}
