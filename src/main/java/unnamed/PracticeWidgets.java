package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/** The practice screens' shared widgets (UiComponents) under the names the shadowing screens call. */
public final class PracticeWidgets {
    private PracticeWidgets() {
    }

    /** A message with an optional retry button. */
    public static void errorMessage(String text, Modifier modifier, Function0 onRetry, Composer composer, int changed, int defaults) {
        UiComponents.SectionContent(text, modifier, (Callback) onRetry, composer, changed, defaults);
    }

    /** A loading placeholder. */
    public static void placeholder(Modifier modifier, Composer composer, int changed) {
        UiComponents.ShimmerPlaceholder(modifier, composer, changed);
    }

    /** A card around content. */
    public static void card(Modifier modifier, boolean selected, ActionHandler content, Composer composer, int changed, int defaults) {
        UiComponents.GradientCard(modifier, selected, content, composer, changed, defaults);
    }

    /** The mic button with the input level. */
    public static void recordButton(boolean recording, float level, boolean enabled, Function0 onClick, Composer composer, int changed) {
        UiComponents.MicRecordButton(recording, level, enabled, (Callback) onClick, composer, changed);
    }
}
