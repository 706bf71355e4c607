/*
 * Reads the current window bounds and density from the platform WindowManager. createPlayer uses
 * the context's own WindowManager when it is a UI context and the application context's otherwise,
 * then packs bounds and density into a WindowBounds. density queries the given context directly.
 * INSTANCE and INSTANCE_ALT are two separate instances.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.WindowManager;
import android.view.WindowMetrics;

import java.util.Objects;

public final class WindowMetricsProvider implements WindowMetricsRequest, PlayerFactory {
    public static final WindowMetricsProvider INSTANCE = new WindowMetricsProvider();
    public static final WindowMetricsProvider INSTANCE_ALT = new WindowMetricsProvider();

    @Override
    public WindowBounds createPlayer(Context context, WindowMetricsRequest windowMetricsRequest) {
        WindowManager windowManager;
        if (context.isUiContext()) {
            windowManager = context.getSystemService(WindowManager.class);
        } else {
            windowManager = context.getApplicationContext().getSystemService(WindowManager.class);
        }
        WindowMetrics currentWindowMetrics = windowManager.getCurrentWindowMetrics();
        Rect rect = Objects.requireNonNull(currentWindowMetrics.getBounds());
        // getCurrentWindowMetrics is called a second time here, so bounds and density come from
        // separate snapshots.
        float density = windowManager.getCurrentWindowMetrics().getDensity();
        return new WindowBounds(rect, density);
    }

    @Override
    public float density(Context context) {
        WindowManager wm = context.getSystemService(WindowManager.class);
        return wm.getCurrentWindowMetrics().getDensity();
    }
}
