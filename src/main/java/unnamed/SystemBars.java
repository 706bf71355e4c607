package unnamed;

import androidx.activity.EdgeToEdge;

/** enableEdgeToEdge's statics: the default navigation bar scrims and the implementation chosen once. */
public final class SystemBars {
    public static final int defaultLightScrim = EdgeToEdge.getDefaultLightScrim();
    public static final int defaultDarkScrim = EdgeToEdge.getDefaultDarkScrim();
    public static SystemBarsImpl impl;

    private SystemBars() {
    }
}
