package unnamed;

/** Compose's Density under the callers' name, with the value-class members in Java form (values are DensityBox). */
public interface Alignment2 extends androidx.compose.ui.unit.Density {
    /** density. */
    float density();

    /** Dp.toPx. */
    float toPx(float dp);

    /** Int.toDp, as a float. */
    float toDp(int px);
}
