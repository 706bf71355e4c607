package unnamed;

import androidx.compose.ui.text.TextLayoutResult;

/**
 * {@link TextLayoutInfo} under the name one file gives it.
 */
public final class TextLayout extends TextLayoutInfo {
    public TextLayout(TextLayoutResult result) {
        super(result);
    }

    /** Library code merged into SwitchedLambda (case 24, no app creator) reads these. */
    public Input input;
    public LineMetrics paragraphs;

    public PathData getPath(int start, int end) {
        return new PathData();
    }

    public BoxBounds getBox(int offset) {
        androidx.compose.ui.geometry.Rect rect = this.result.getBoundingBox(offset);
        BoxBounds box = new BoxBounds();
        box.left = rect.getLeft();
        box.top = rect.getTop();
        return box;
    }

    public static final class Input {
        public ContentScope key;
    }
}
