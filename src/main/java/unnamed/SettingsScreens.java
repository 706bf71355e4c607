package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The settings screen ScreenLambda3 case 0 restarts. The case has no creator in the checkout (dead; the app's settings
 * screen is SettingsScreen): no behaviour.
 */
public final class SettingsScreens {
    private SettingsScreens() {
    }

    public static void showSettings(ApiClient apiClient, SettingsOptions options, Callback1 onPick, Callback onBack, Composer composer, int changed) {
    }
}
