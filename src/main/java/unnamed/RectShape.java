package unnamed;

/** Shape under the callers' name (values are ShapeSpec). */
public interface RectShape extends androidx.compose.ui.graphics.Shape {
}
