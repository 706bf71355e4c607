package unnamed;

import androidx.compose.ui.Modifier;

/** The offline banner (UiComponents.OfflineBanner) under the name one content lambda gives it. */
public final class LockedProgressCard {
    private LockedProgressCard() {
    }

    public static void showCard(int changed, int defaults, Composer composer, Modifier modifier) {
        UiComponents.OfflineBanner(changed, defaults, composer, modifier);
    }
}
