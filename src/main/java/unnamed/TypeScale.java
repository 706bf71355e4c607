/*
 * Wraps a material3 Typography and exposes its styles as fields under several aliases, each
 * converted once with TextStyle.of in the constructor. Several names read the same source style,
 * so changing one mapping changes only that field.
 */
package unnamed;

/**
 * material3's Typography under the name some screens give it.
 */
public class TypeScale extends AppTypography {
    public final TextStyle body;
    public final TextStyle bodyMedium;
    public final TextStyle bodySmall;
    public final TextStyle bodyStyle;
    public final TextStyle captionStyle;
    public final TextStyle headingStyle;
    public final TextStyle headlineMedium;
    public final TextStyle headlineSmall;
    public final TextStyle label;
    public final TextStyle labelLarge;
    public final TextStyle labelMedium;
    public final TextStyle labelSmall;
    public final TextStyle labelStyle;
    public final TextStyle title;
    public final TextStyle titleMedium;
    public final TextStyle titleSmall;
    public final TextStyle titleStyle;

    public TypeScale(androidx.compose.material3.Typography typography) {
        // The base class receives the same Typography before these fields are filled.
        super(typography);
        // body, bodyMedium and bodyStyle all read bodyMedium; captionStyle and bodySmall read
        // bodySmall; label, labelMedium and labelStyle all read labelMedium.
        body = TextStyle.of(typography.getBodyMedium());
        bodyMedium = TextStyle.of(typography.getBodyMedium());
        bodySmall = TextStyle.of(typography.getBodySmall());
        bodyStyle = TextStyle.of(typography.getBodyMedium());
        captionStyle = TextStyle.of(typography.getBodySmall());
        // headingStyle maps to titleLarge, the only field taken from that style.
        headingStyle = TextStyle.of(typography.getTitleLarge());
        headlineMedium = TextStyle.of(typography.getHeadlineMedium());
        headlineSmall = TextStyle.of(typography.getHeadlineSmall());
        label = TextStyle.of(typography.getLabelMedium());
        labelLarge = TextStyle.of(typography.getLabelLarge());
        labelMedium = TextStyle.of(typography.getLabelMedium());
        labelSmall = TextStyle.of(typography.getLabelSmall());
        labelStyle = TextStyle.of(typography.getLabelMedium());
        // title, titleMedium and titleStyle all read titleMedium.
        title = TextStyle.of(typography.getTitleMedium());
        titleMedium = TextStyle.of(typography.getTitleMedium());
        titleSmall = TextStyle.of(typography.getTitleSmall());
        titleStyle = TextStyle.of(typography.getTitleMedium());
    }
}
