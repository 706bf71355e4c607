package unnamed;

/** foundation's Orientation values (typed Object: the callers compare them with Orientation and with Axis), and the circle shape, under the callers' name. */
public final class Axis {
    public static final Object Horizontal = androidx.compose.foundation.gestures.Orientation.Horizontal;
    public static final Object Vertical = androidx.compose.foundation.gestures.Orientation.Vertical;
    public static final ShapeSpec START = ShapeSpec.Circle;

    private Axis() {
    }
}
