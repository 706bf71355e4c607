package unnamed;

/** A Shape under its obfuscated name (ShapeSpec implements it). */
public interface es0 extends androidx.compose.ui.graphics.Shape {
}
