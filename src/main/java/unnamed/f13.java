/*
 * Wraps a material3 Typography so callers can read its fifteen styles as plain fields. The
 * constructor converts each getter's result once through TextStyle.of, so every field is fixed at
 * construction and a changed typography needs a new instance.
 */
package unnamed;

/**
 * material3's Typography as the obfuscated files read it: the fifteen base styles in declaration order.
 */
public class f13 {
    /**
     * Kept beside the converted fields so code that needs the material3 object itself can still
     * reach it.
     */
    public final androidx.compose.material3.Typography typography;

    public final TextStyle a;
    public final TextStyle b;
    public final TextStyle c;
    public final TextStyle d;
    public final TextStyle e;
    public final TextStyle f;
    public final TextStyle g;
    public final TextStyle h;
    public final TextStyle i;
    public final TextStyle j;
    public final TextStyle k;
    public final TextStyle l;
    public final TextStyle m;
    public final TextStyle n;
    public final TextStyle o;

    public f13(androidx.compose.material3.Typography typography) {
        this.typography = typography;
        // Fields a to o follow the Typography order of display, headline, title, body and label,
        // each as large, medium and small; for example k is bodyMedium and o is labelSmall.
        a = TextStyle.of(typography.getDisplayLarge());
        b = TextStyle.of(typography.getDisplayMedium());
        c = TextStyle.of(typography.getDisplaySmall());
        d = TextStyle.of(typography.getHeadlineLarge());
        e = TextStyle.of(typography.getHeadlineMedium());
        f = TextStyle.of(typography.getHeadlineSmall());
        g = TextStyle.of(typography.getTitleLarge());
        h = TextStyle.of(typography.getTitleMedium());
        i = TextStyle.of(typography.getTitleSmall());
        j = TextStyle.of(typography.getBodyLarge());
        k = TextStyle.of(typography.getBodyMedium());
        l = TextStyle.of(typography.getBodySmall());
        m = TextStyle.of(typography.getLabelLarge());
        n = TextStyle.of(typography.getLabelMedium());
        o = TextStyle.of(typography.getLabelSmall());
    }
}
