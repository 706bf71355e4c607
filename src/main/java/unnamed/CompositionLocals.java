package unnamed;

/** The composer's current composition local map (see LocalMap). */
public interface CompositionLocals extends androidx.compose.runtime.CompositionLocalMap {
    /** material3's ShapeKeyTokens.value (the theme's shape for a shape token) in R8's form. */
    static ShapeStyle consume(CornerStyle token, androidx.compose.runtime.Composer composer) {
        return SegmentedTabs.shapeOf(token, composer, 0);
    }
}
