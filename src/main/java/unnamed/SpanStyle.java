/*
 * Holds a library SpanStyle together with its font size and weight, made from a library style,
 * from a short attribute list with a default mask, or from a full attribute set. valueOf returns
 * the library style from either this wrapper or a bare library style, so callers may pass either.
 */
package unnamed;

import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.font.FontFamily;

/**
 * Compose's SpanStyle as the screens make and read it: R8's form of the constructor (fourteen attributes
 * and the default mask), the library's style in {@link #value}, and the getters read as fields.
 */
public class SpanStyle {
    public final androidx.compose.ui.text.SpanStyle value;
    public final long fontSize;
    public final FontWeight fontWeight;

    public SpanStyle(androidx.compose.ui.text.SpanStyle value) {
        this.value = value;
        // Every constructor ends up here, so fontSize and fontWeight are read once and always come
        // from value.
        this.fontSize = M3.spanFontSize(value);
        this.fontWeight = FontWeight.of(value.getFontWeight());
    }

    public SpanStyle(long color, long fontSize, FontWeightRef fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, Object textDecoration, Object shadow, int mask) {
        // Only color, size, weight, family, letter spacing, background, decoration, shadow and the
        // mask reach the library style; fontStyle, fontSynthesis, fontFeatureSettings,
        // baselineShift, textGeometricTransform and localeList are not used, and a fontFamily,
        // decoration or shadow of another type throws ClassCastException.
        this(M3.spanStyle(color, fontSize, FontWeight.valueOf(fontWeight), (FontFamily) fontFamily, letterSpacing, background,
                (androidx.compose.ui.text.style.TextDecoration) textDecoration, (Shadow) shadow, mask));
    }

    public static androidx.compose.ui.text.SpanStyle valueOf(Object style) {
        // null passes through as null; an object that is neither form throws ClassCastException.
        return style instanceof SpanStyle ? ((SpanStyle) style).value : (androidx.compose.ui.text.SpanStyle) style;
    }

    /** The attributes of FileCacheUtils.mergeTextStyle (ui-text resolveDefaults, library code; no app path): kept as given. */
    public TextForeground textForeground;
    public FontStyle fontStyle;
    public FontSynthesis fontSynthesis;
    public unnamed.FontFamily fontFamily;
    public String fontFeatureSettings;
    public long letterSpacing;
    public BaselineShift baselineShift;
    public GeometricTransform geometricTransform;
    public LocaleList localeList;
    public long background;
    public TextDecoration textDecoration;
    public TextShadow shadow;
    public PlatformSpanStyle platformStyle;
    public DrawStyle drawStyle;

    public SpanStyle(TextForeground textForeground, long fontSize, FontFamilyHolder fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis,
            unnamed.FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift,
            GeometricTransform geometricTransform, LocaleList localeList, long background, TextDecoration textDecoration, TextShadow shadow,
            PlatformSpanStyle platformStyle, DrawStyle drawStyle) {
        // value, fontSize and fontWeight come from the default text style's span style; the other
        // arguments are kept only in the public fields set below.
        this(TextStyle.defaultStyle.style.toSpanStyle());
        this.textForeground = textForeground;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.geometricTransform = geometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.platformStyle = platformStyle;
        this.drawStyle = drawStyle;
    }
}
