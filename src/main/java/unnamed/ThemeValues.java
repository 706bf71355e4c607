/*
 * Extends Typography and, when built, precomputes eighteen wrapped text styles from one material3
 * Typography. Each field takes one of eight library slots through TextStyle.of: bodyMedium,
 * bodyLarge, bodySmall, headlineSmall, labelMedium, labelSmall, titleMedium or titleSmall. So
 * several names give equal styles; body, bodyMedium, bodyStyle, primaryTextStyle and style all
 * come from bodyMedium. The static cloudOffIcon is shared by every instance.
 */
package unnamed;

/**
 * material3's Typography under the name some screens give it.
 */
public class ThemeValues extends Typography {
    /** The cloud-off icon one file builds once and keeps here. */
    public static ImageVector cloudOffIcon;

    public final TextStyle body;
    public final TextStyle bodyLarge;
    public final TextStyle bodyMedium;
    public final TextStyle bodySmall;
    public final TextStyle bodyStyle;
    public final TextStyle caption;
    public final TextStyle headlineSmall;
    public final TextStyle label;
    public final TextStyle labelStyle;
    public final TextStyle primaryTextStyle;
    public final TextStyle secondaryTextStyle;
    public final TextStyle smallLabel;
    public final TextStyle style;
    public final TextStyle tinyLabel;
    public final TextStyle title;
    public final TextStyle titleMedium;
    public final TextStyle titleSmall;
    public final TextStyle titleStyle;

    public ThemeValues(androidx.compose.material3.Typography typography) {
        // super runs first, so the Typography base is ready before any field is filled.
        // TextStyle.of returns null only when the slot's style is null.
        super(typography);
        // Each TextStyle.of call makes a new wrapper, so body and bodyMedium are equal by equals
        // but are not the same object.
        body = TextStyle.of(typography.getBodyMedium());
        bodyLarge = TextStyle.of(typography.getBodyLarge());
        bodyMedium = TextStyle.of(typography.getBodyMedium());
        bodySmall = TextStyle.of(typography.getBodySmall());
        bodyStyle = TextStyle.of(typography.getBodyMedium());
        caption = TextStyle.of(typography.getBodySmall());
        headlineSmall = TextStyle.of(typography.getHeadlineSmall());
        label = TextStyle.of(typography.getLabelMedium());
        labelStyle = TextStyle.of(typography.getLabelMedium());
        primaryTextStyle = TextStyle.of(typography.getBodyMedium());
        secondaryTextStyle = TextStyle.of(typography.getBodySmall());
        smallLabel = TextStyle.of(typography.getLabelSmall());
        style = TextStyle.of(typography.getBodyMedium());
        tinyLabel = TextStyle.of(typography.getLabelSmall());
        title = TextStyle.of(typography.getTitleMedium());
        titleMedium = TextStyle.of(typography.getTitleMedium());
        titleSmall = TextStyle.of(typography.getTitleSmall());
        titleStyle = TextStyle.of(typography.getTitleMedium());
    }
}
