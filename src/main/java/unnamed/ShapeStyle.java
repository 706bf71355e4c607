package unnamed;

/** A Shape under the name the tab row gives it (values are ShapeSpec). */
public interface ShapeStyle extends androidx.compose.ui.graphics.Shape {
}
