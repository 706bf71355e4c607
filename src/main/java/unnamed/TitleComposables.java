package unnamed;

/** The title row with an optional back button (ComposeViewUtils.TitleRow) under the name PracticeFeedbackContent's restart calls. */
public final class TitleComposables {
    private TitleComposables() {
    }

    public static void TitleText(String title, Callback onBack, Composer composer, int changed) {
        ComposeViewUtils.TitleRow(title, onBack, composer, changed);
    }
}
