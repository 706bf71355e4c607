package unnamed;

/** A Shape under the callers' name (values are ShapeSpec). */
public interface ShapeValue extends androidx.compose.ui.graphics.Shape {
}
