package unnamed;

import androidx.compose.ui.text.TextMeasurer;

/**
 * Compose's TextMeasurer as the chart code holds it, and its measure calls in R8's forms.
 */
public final class TextLayouter {
    public final TextMeasurer measurer;

    public TextLayouter(TextMeasurer measurer) {
        this.measurer = measurer;
    }

    public static TextLayoutInfo measureText(TextLayouter layouter, String text, TextStyleRef style) {
        return new TextLayoutInfo(M3.measureText(layouter.measurer, AnnotatedString.valueOf(text), TextStyle.valueOf(style)));
    }

    /** measure(text, style) (R8's form keeps the defaulted overflow, softWrap, maxLines, placeholders and mask). */
    public static TextLayoutInfo measureAnnotated(TextLayouter layouter, Object text, TextStyleRef style, long constraints, Object overflow,
            Object softWrap, Object placeholders, int mask) {
        return new TextLayoutInfo(M3.measureText(layouter.measurer, AnnotatedString.valueOf(text), TextStyle.valueOf(style)));
    }

    public static TextLayout layout(TextLayouter layouter, String text, TextStyleRef style) {
        return new TextLayout(M3.measureText(layouter.measurer, AnnotatedString.valueOf(text), TextStyle.valueOf(style)));
    }
}
