package unnamed;

import kotlin.jvm.functions.Function0;

/** The screens' header (title with a back button) under the names the lesson and shadowing screens call. */
public final class Headers {
    private Headers() {
    }

    /** A course lesson's top bar. */
    public static void LessonTopBar(String title, Callback onBack, Composer composer, int changed) {
        ComposeWidgetsKt.HintSection(title, onBack, null, null, composer, changed & 0x7e, 12);
    }

    /** A screen header. */
    public static void screenHeader(String title, Function0 onBack, Composer composer, int changed) {
        ComposeWidgetsKt.HintSection(title, (Callback) onBack, null, null, composer, changed & 0x7e, 12);
    }
}
