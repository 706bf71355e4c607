/*
 * Immutable snapshot of one back-gesture event. The constructor copies touch position, progress,
 * swipe edge and frame time out of a BackEventCompat. Because these are primitive copies, later
 * changes to that source object do not reach this one.
 */
package unnamed;

public final class BackEventData {
    public final float progress;
    public final long frameTimeMillis;
    public final float touchX;
    public final int swipeEdge;
    public final float touchY;

    public BackEventData(BackEventCompat backEvent) {
        float touchX = backEvent.touchX;
        float touchY = backEvent.touchY;
        float progress = backEvent.progress;
        int swipeEdge = backEvent.swipeEdge;
        long frameTimeMillis = backEvent.frameTimeMillis;
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
        this.frameTimeMillis = frameTimeMillis;
    }

    @Override
    public final String toString() {
        // Reports under the BackEventCompat name, in the fixed order touchX, touchY, progress,
        // swipeEdge, frameTimeMillis.
        return "BackEventCompat(touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress + ", swipeEdge=" + this.swipeEdge + ", frameTimeMillis=" + this.frameTimeMillis + ")";
    }
}
