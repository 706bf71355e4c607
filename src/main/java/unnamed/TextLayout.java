package unnamed;

import androidx.compose.ui.text.TextLayoutResult;

/**
 * {@link TextLayoutInfo} under the name one file gives it.
 */
public final class TextLayout extends TextLayoutInfo {
    public TextLayout(TextLayoutResult result) {
        super(result);
    }
}
