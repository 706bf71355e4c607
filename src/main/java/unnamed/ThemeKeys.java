package unnamed;

/** Shapes the callers read from ThemeKeys; also the callers' name for an alignment (BoxAlignment takes it). */
public interface ThemeKeys {
    ShapeSpec defaultShape = ShapeSpec.Rectangle;
    ShapeSpec rectangle = ShapeSpec.Rectangle;
    ShapeSpec RECTANGLE = ShapeSpec.Rectangle;
    ShapeSpec DEFAULT_SHAPE = ShapeSpec.Rectangle;
    ShapeSpec DEFAULT = ShapeSpec.Rectangle;
    ShapeSpec textAlignKey = ShapeSpec.Rectangle;
    ShapeSpec textAlign = ShapeSpec.Rectangle;
    /** material3's LocalShapes under this name (see ShapeSet). */
    LocalKey<ShapeSet> localShapes = ShapeSet.LOCAL;
}
