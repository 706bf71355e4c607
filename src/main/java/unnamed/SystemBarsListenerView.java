package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

/** A hidden view in the decor that reapplies the bar styles when the configuration (light/dark) changes. */
public final class SystemBarsListenerView extends View {
    public final SystemBarsUpdater updater;

    public SystemBarsListenerView(SystemBarsUpdater updater, Context context) {
        super(context);
        this.updater = updater;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        updater.run();
    }
}
