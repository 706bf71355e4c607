package unnamed;

/** A Shape under the type name SetupScreenKt gives it (ShapeSpec implements it). */
public interface Placement extends androidx.compose.ui.graphics.Shape {

    /** Named only by ActionFunction's dead text-field case (library code): no value. */
    Placement DEFAULT = null;
}
