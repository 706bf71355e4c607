/*
 * Keeps one shared Canvas and reads the native Canvas out of a NativeCanvasHolder by cast.
 */
package unnamed;

import android.graphics.Canvas;

public abstract class CanvasUtils {
    public static final Canvas sharedCanvas = new Canvas();

    public static final Canvas getCanvas(DensityValue canvasHolder) {
        return ((NativeCanvasHolder) canvasHolder).nativeCanvas;
    }
}
