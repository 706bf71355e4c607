package unnamed;

/** Shape under the callers' name (values are ShapeSpec). */
public interface BaseShape extends androidx.compose.ui.graphics.Shape {
}
