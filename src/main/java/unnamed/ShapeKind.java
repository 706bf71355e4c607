package unnamed;

/** Shape under the callers' name (values are ShapeSpec). */
public interface ShapeKind extends androidx.compose.ui.graphics.Shape {
}
