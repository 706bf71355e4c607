package unnamed;

/** Shapes under the callers' names. */
public final class ShapeKeys {
    public static final ShapeSpec rounded = ShapeSpec.roundedPercent(50);
}
