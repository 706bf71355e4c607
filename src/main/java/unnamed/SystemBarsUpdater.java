/*
 * Holds what the edge-to-edge bar styling needs and reapplies it on each run. Each run calls
 * EdgeToEdge.enable for the activity with the style values of the status and navigation styles.
 * SystemBarsListenerView calls run again after a configuration change.
 */
package unnamed;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

/** Applies the bar styles: the activity library's EdgeToEdge.enable. */
public final class SystemBarsUpdater implements Runnable {
    public final SystemBarsImpl impl;
    public final BarStyle statusBarStyle;
    public final BarStyle navigationBarStyle;
    public final ComponentActivity activity;
    public final View decorView;

    public SystemBarsUpdater(SystemBarsImpl impl, BarStyle statusBarStyle, BarStyle navigationBarStyle, ComponentActivity activity, View decorView) {
        this.impl = impl;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.decorView = decorView;
    }

    @Override
    public void run() {
        // Only the activity and the two styles are read here, and each call applies them afresh,
        // so repeated runs reapply the same pair.
        EdgeToEdge.enable(activity, statusBarStyle.style, navigationBarStyle.style);
    }
}
