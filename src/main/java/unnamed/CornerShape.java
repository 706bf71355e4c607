package unnamed;

/** Shape under the callers' name (values are ShapeSpec). */
public interface CornerShape extends androidx.compose.ui.graphics.Shape {
}
