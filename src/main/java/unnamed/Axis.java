package unnamed;

/** foundation's Orientation values, and the circle shape, under the callers' name. */
public final class Axis {
    public static final androidx.compose.foundation.gestures.Orientation Horizontal = androidx.compose.foundation.gestures.Orientation.Horizontal;
    public static final androidx.compose.foundation.gestures.Orientation Vertical = androidx.compose.foundation.gestures.Orientation.Vertical;
    public static final ShapeSpec START = ShapeSpec.Circle;

    private Axis() {
    }
}
