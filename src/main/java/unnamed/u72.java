package unnamed;

/** Shape under its obfuscated name (values are ShapeSpec). */
public interface u72 extends androidx.compose.ui.graphics.Shape {
}
