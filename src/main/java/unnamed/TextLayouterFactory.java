/*
 * Each call wraps whatever M3.textMeasurer returns for this composer in a new TextLayouter,
 * passing 0 as the changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Compose's rememberTextMeasurer in R8's form.
 */
public final class TextLayouterFactory {
    private TextLayouterFactory() {
    }

    public static TextLayouter rememberTextLayouter(Composer composer) {
        return new TextLayouter(M3.textMeasurer(composer, 0));
    }
}
