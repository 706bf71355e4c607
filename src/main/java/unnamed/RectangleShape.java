package unnamed;

/** RectangleShape's type under the callers' name (values are ShapeSpec). */
public interface RectangleShape extends androidx.compose.ui.graphics.Shape {
}
