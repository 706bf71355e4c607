/*
 * Both paint callbacks apply the same change, so text is measured and drawn with identical
 * settings. For kind 0 value must be a String, and for any other kind a Typeface, or the cast
 * throws ClassCastException.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * Span that applies font feature settings (kind 0) or a typeface (any other kind) to text.
 */
public final class FontSpan extends MetricAffectingSpan {

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        byte kind = this.kind;
        Object value = this.value;
        switch (kind) {
            case 0:
                textPaint.setFontFeatureSettings((String) value);
                break;
            default:
                textPaint.setTypeface((Typeface) value);
                break;
        }
    }

    /**
     * Applying the change during measurement as well keeps measured widths consistent with what
     * updateDrawState draws.
     */
    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        byte kind = this.kind;
        Object value = this.value;
        switch (kind) {
            case 0:
                textPaint.setFontFeatureSettings((String) value);
                break;
            default:
                textPaint.setTypeface((Typeface) value);
                break;
        }
    }

    public final Object value;
    public final byte kind;

    public FontSpan(Object value, byte kind) {
        this.kind = kind;
        this.value = value;
    }
}
