package unnamed;

import androidx.compose.ui.text.TextLayoutResult;

/**
 * Compose's TextLayoutResult as the chart code holds it: the library's result, its size read as a packed
 * long (width high, height low).
 */
public class TextLayoutInfo {
    public final TextLayoutResult result;
    public final long layoutSize;
    public final long size;

    public TextLayoutInfo(TextLayoutResult result) {
        this.result = result;
        this.layoutSize = M3.layoutSize(result);
        this.size = layoutSize;
    }
}
