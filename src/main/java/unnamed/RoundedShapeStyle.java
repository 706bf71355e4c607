package unnamed;

/** foundation's CornerBasedShape under the tab row's name (values are ShapeSpec around one). */
public interface RoundedShapeStyle extends ShapeStyle {
    /**
     * CornerBasedShape.copy in R8's default-mask form: bits 1, 2, 4 and 8 keep the shape's own top-start, top-end,
     * bottom-end and bottom-start corner.
     */
    static ShapeStyle copyWith(RoundedShapeStyle shape, CornerSpec topStart, CornerSpec topEnd, CornerSpec bottomEnd,
            CornerSpec bottomStart, int keepMask) {
        return SegmentedTabs.copyCorners(shape, topStart, topEnd, bottomEnd, bottomStart, keepMask);
    }
}
