package unnamed;

import androidx.compose.ui.Modifier;

/** The coach screens' names for the title row with back, the loading spinner and an error line. */
public final class CommonWidgets {
    private CommonWidgets() {
    }

    public static void topBar(String title, Callback onBack, Composer composer, int changed) {
        ComposeViewUtils.TitleRow(title, onBack, composer, changed);
    }

    public static void loadingIndicator(int changed, Composer composer) {
        ComposeViewUtils.loadingIndicator(changed, composer);
    }

    public static void errorText(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        CoachParts.ErrorText(text, modifier, composer, changed, defaults);
    }
}
