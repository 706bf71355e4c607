package unnamed;

/** A Shape under the type name SetupScreenKt gives it (ShapeSpec implements it). */
public interface Placement extends androidx.compose.ui.graphics.Shape {
}
