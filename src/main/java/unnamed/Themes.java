package unnamed;

import androidx.compose.runtime.Composer;

/**
 * material3's MaterialTheme under the name one file gives it.
 */
public final class Themes {
    private Themes() {
    }

    public static AppState typography(Composer composer) {
        return AppTheme.typography(composer);
    }
}
