package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextDecoration;

/**
 * Compose's TextStyle as the screens use it: a holder of the library's style that is also each of
 * the other names the screens give it, with its getters read as fields.
 */
public class TextStyle implements TextStyling, TextAppearance, TextStyleSpec, TypeStyle, TextLook, LabelStyle, AppTextStyle, wv2 {
    public static final TextStyle defaultStyle = new TextStyle(androidx.compose.ui.text.TextStyle.Companion.getDefault());

    public final androidx.compose.ui.text.TextStyle style;
    public final FontWeight fontWeight;
    public final long color;
    public final long fontSize;
    public final long lineHeight;
    public final long letterSpacing;
    public final SpanStyle spanStyle;

    public TextStyle(androidx.compose.ui.text.TextStyle style) {
        this.style = style;
        this.fontWeight = FontWeight.of(style.getFontWeight());
        this.color = M3.colorOf(style);
        this.fontSize = M3.fontSizeOf(style);
        this.lineHeight = M3.lineHeightOf(style);
        this.letterSpacing = M3.letterSpacingOf(style);
        this.spanStyle = new SpanStyle(style.toSpanStyle());
    }

    public static TextStyle of(androidx.compose.ui.text.TextStyle style) {
        return style == null ? null : new TextStyle(style);
    }

    /** The library's style of a caller's value, or null for none. */
    public static androidx.compose.ui.text.TextStyle valueOf(TextStyleRef style) {
        return style == null ? null : style.value();
    }

    @Override
    public androidx.compose.ui.text.TextStyle value() {
        return style;
    }

    /**
     * TextStyle.copy in R8's form: the arguments the app never passes are gone, and mask keeps the
     * library's default bits (color 0, fontSize 1, fontWeight 2, fontFamily 5, letterSpacing 7,
     * textDecoration 12, lineHeight 17, lineHeightStyle 20).
     */
    public static TextStyle copy(TextStyleRef style, long color, long fontSize, FontWeightRef fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, long lineHeight, Object lineHeightStyle, int mask) {
        return new TextStyle(M3.copyStyle(style.value(), color, fontSize, FontWeight.valueOf(fontWeight),
                (FontFamily) fontFamily, letterSpacing, (TextDecoration) textDecoration, lineHeight,
                (LineHeightStyle) lineHeightStyle, mask));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextStyle && style.equals(((TextStyle) other).style);
    }

    @Override
    public int hashCode() {
        return style.hashCode();
    }

    @Override
    public String toString() {
        return style.toString();
    }

    /** The parts of FileCacheUtils.mergeTextStyle (ui-text resolveDefaults, library code; no app path): kept as given. */
    public unnamed.ParagraphStyle paragraphStyle;
    public PlatformTextStyle platformStyle;

    public TextStyle(SpanStyle spanStyle, unnamed.ParagraphStyle paragraphStyle, PlatformTextStyle platformStyle) {
        this(androidx.compose.ui.text.TextStyle.Companion.getDefault());
        this.paragraphStyle = paragraphStyle;
        this.platformStyle = platformStyle;
    }
}
