package unnamed;

/** A shape (the library's Shape) under the callers' name; values are ShapeSpec (see Orientations). */
public interface Orientation extends androidx.compose.ui.graphics.Shape {
}
