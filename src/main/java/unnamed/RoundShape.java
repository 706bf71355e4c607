package unnamed;

/** Shape under the callers' name (values are ShapeSpec). */
public interface RoundShape extends androidx.compose.ui.graphics.Shape {
}
