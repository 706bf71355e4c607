package unnamed;

/** Shape under the callers' name (values are ShapeSpec). */
public interface RoundedShape extends androidx.compose.ui.graphics.Shape {
}
