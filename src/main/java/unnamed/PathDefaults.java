package unnamed;

/** VectorKt.DefaultFillType (PathFillType.NonZero) under the callers' names. */
public final class PathDefaults {
    public static final int DEFAULT_FILL_TYPE = FillTypes.NON_ZERO;
    public static final int FILL_TYPE = FillTypes.NON_ZERO;

    private PathDefaults() {
    }
}
