package unnamed;

import android.view.DragEvent;

/**
 * Packs the drag position of a {@link DragEventHolder} into a {@code long}
 * (upper 32 bits = {@code floatToRawIntBits(x)}, lower 32 bits =
 * {@code floatToRawIntBits(y)}).
 */
public abstract class DragPositionUtil {
    /**
     * `platformEvent` must be a DragEvent, or the cast throws.
     */
    public static final long packDragPosition(DragEventHolder dragLocationSource) {
        DragEvent dragEvent = (DragEvent)dragLocationSource.platformEvent;
        float x = dragEvent.getX();
        float y = dragEvent.getY();
        // The mask stops a negative y from sign-extending into the x half. For example, -1.0f has
        // bits 0xBF800000, and without the mask the upper 32 bits would become all ones.
        return ((long)Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
