package unnamed;

/** Layout functions under the callers name. */
public final class AlignmentHolder {
    public static final ShapeSpec DEFAULT = ShapeSpec.rounded(12.0F);
}
