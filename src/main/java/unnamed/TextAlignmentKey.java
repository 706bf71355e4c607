package unnamed;

/** A shape (the library's Shape) under the callers' name; values are ShapeSpec. */
public interface TextAlignmentKey extends androidx.compose.ui.graphics.Shape {
}
