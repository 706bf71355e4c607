/*
 * Sets whether a window's status bar uses dark icons, through the code path for the running API
 * level. It also packs min and max width and height into one constraints long. In that long, the
 * cap on one axis gets lower as the size of the other axis grows.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public abstract class WindowHelper {

    public static void setLightStatusBars(Window window, boolean isDarkText) {
        // SDK 35 and up, and SDK 30 to 34, use separate ViewCompat helpers; older releases edit
        // the decor view's system UI flags directly.
        if (Build.VERSION.SDK_INT >= 35) {
            ViewCompat.setLightStatusBarsApi35(window, isDarkText);
        } else if (Build.VERSION.SDK_INT >= 30) {
            ViewCompat.setLightStatusBarsApi30(window, isDarkText);
        } else {
            View decorView = window.getDecorView();
            int systemUiVisibility = decorView.getSystemUiVisibility();
            if (isDarkText) {
                // Dark text sets the light status bar flag and light text clears it. All other
                // visibility flags are kept as they were.
                systemUiVisibility |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                systemUiVisibility &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            decorView.setSystemUiVisibility(systemUiVisibility);
        }
    }

    public static long packConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int bound = 262142;
        int min = Math.min(minHeight, 262142);
        int unbounded = Integer.MAX_VALUE;
        int max;
        // Integer.MAX_VALUE means unbounded and is kept; any other max height is capped at 262142,
        // as the min height is above.
        if (maxHeight == Integer.MAX_VALUE) {
            max = Integer.MAX_VALUE;
        } else {
            max = Math.min(maxHeight, 262142);
        }
        int size;
        // The width cap is chosen from the max height, or from the min height when the max height
        // is unbounded.
        if (max == Integer.MAX_VALUE) {
            size = min;
        } else {
            size = max;
        }
        // A larger height leaves fewer bits for the width.
        if (size >= 8191) {
            // For example a size of 40000 is at least 32767 but below 65535, so widths are capped
            // at 32766.
            if (size < 32767) {
                bound = 65534;
            } else if (size < 65535) {
                bound = 32766;
            } else {
                if (size >= 262143) {
                    Constraints.invalidSize(size);
                    Assertions.fail();
                    return 0L;
                }
                bound = 8190;
            }
        }
        // An unbounded max width stays Integer.MAX_VALUE; the min width is capped too, so minWidth
        // 70000 with a 65534 cap becomes 65534.
        int clampedMaxWidth = maxWidth != Integer.MAX_VALUE ? Math.min(bound, maxWidth) : unbounded;
        return Constraints.create(Math.min(bound, minWidth), clampedMaxWidth, min, max);
    }

    /**
     * Mirrors packConstraints with the axes swapped: the width picks the cap applied to both
     * height values.
     */
    public static long packConstraintsTransposed(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int bound = 262142;
        int min = Math.min(minWidth, 262142);
        int unbounded = Integer.MAX_VALUE;
        int max;
        if (maxWidth == Integer.MAX_VALUE) {
            max = Integer.MAX_VALUE;
        } else {
            max = Math.min(maxWidth, 262142);
        }
        int size;
        if (max == Integer.MAX_VALUE) {
            size = min;
        } else {
            size = max;
        }
        // A larger width leaves fewer bits for the height.
        if (size >= 8191) {
            if (size < 32767) {
                bound = 65534;
            } else if (size < 65535) {
                bound = 32766;
            } else {
                if (size >= 262143) {
                    Constraints.invalidSize(size);
                    Assertions.fail();
                    return 0L;
                }
                bound = 8190;
            }
        }
        int clampedMaxHeight = maxHeight != Integer.MAX_VALUE ? Math.min(bound, maxHeight) : unbounded;
        return Constraints.create(min, max, Math.min(bound, minHeight), clampedMaxHeight);
    }
}
