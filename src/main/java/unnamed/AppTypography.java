/*
 * Extends f13 with the typography and adds TextStyle fields under the names some screens read,
 * each taken from one material3 style.
 */
package unnamed;

/**
 * material3's Typography under the name some screens give it.
 */
public class AppTypography extends f13 {
    public final TextStyle bodyStyle;
    public final TextStyle captionStyle;
    public final TextStyle headlineStyle;
    public final TextStyle labelStyle;
    public final TextStyle styleBody;
    public final TextStyle styleLabel;
    public final TextStyle styleNumber;
    public final TextStyle styleSmall;
    public final TextStyle titleStyle;

    public AppTypography(androidx.compose.material3.Typography typography) {
        super(typography);
        // Pairs share a source: bodyStyle and styleBody both read bodyMedium, labelStyle and
        // styleLabel read labelMedium, captionStyle and styleSmall read bodySmall.
        bodyStyle = TextStyle.of(typography.getBodyMedium());
        captionStyle = TextStyle.of(typography.getBodySmall());
        headlineStyle = TextStyle.of(typography.getHeadlineSmall());
        labelStyle = TextStyle.of(typography.getLabelMedium());
        styleBody = TextStyle.of(typography.getBodyMedium());
        styleLabel = TextStyle.of(typography.getLabelMedium());
        // styleNumber reads titleMedium, the same style as titleStyle, so numbers and titles
        // render alike.
        styleNumber = TextStyle.of(typography.getTitleMedium());
        styleSmall = TextStyle.of(typography.getBodySmall());
        titleStyle = TextStyle.of(typography.getTitleMedium());
    }
}
