package unnamed;

import androidx.compose.foundation.BorderStroke;

/**
 * foundation's BorderStroke under its short name (the filter chip's border).
 */
public final class il {
    public final BorderStroke stroke;

    public il(BorderStroke stroke) {
        this.stroke = stroke;
    }
}
