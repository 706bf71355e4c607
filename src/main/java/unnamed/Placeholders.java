package unnamed;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.Modifier;

/** The live picker's names for the shimmer card and the error row with a retry. */
public final class Placeholders {
    private Placeholders() {
    }

    public static void skeletonCard(Modifier modifier, Composer composer, int changed) {
        UiComponents.ShimmerPlaceholder(modifier, composer, changed);
    }

    public static void errorWithRetry(String text, Modifier modifier, Function0 onRetry, Composer composer, int changed, int defaults) {
        UiComponents.SectionContent(text, modifier, onRetry::invoke, composer, changed, defaults);
    }
}
