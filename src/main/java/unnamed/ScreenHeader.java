package unnamed;

import kotlin.jvm.functions.Function0;

/** The title row with a back button, under the name the live picker gives it. */
public final class ScreenHeader {
    private ScreenHeader() {
    }

    public static void header(String title, Function0 onBack, Composer composer, int changed) {
        ComposeViewUtils.TitleRow(title, onBack::invoke, composer, changed);
    }
}
