package unnamed;

import androidx.compose.foundation.BorderStroke;

/**
 * foundation's BorderStroke(width, color) under its short name.
 */
public final class x54 {
    private x54() {
    }

    public static BorderStroke a(float width, long color) {
        return M3.borderStroke(width, color);
    }
}
