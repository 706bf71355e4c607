package unnamed;

import androidx.compose.runtime.Composer;

/**
 * material3's MaterialTheme as the screens read it, in R8's form (the composer passed, the changed flags
 * dropped): the typography as an {@link AppState}, the colour scheme as an {@link OfflineState}. The app's
 * theme itself is {@code CoachThemeKt.CoachTheme}.
 */
public final class AppTheme {
    private AppTheme() {
    }

    public static AppState typography(Composer composer) {
        return (AppState) composer.consume(AppState.LOCAL);
    }

    public static OfflineState colorScheme(Composer composer) {
        return (OfflineState) composer.consume(OfflineState.LOCAL);
    }
}
