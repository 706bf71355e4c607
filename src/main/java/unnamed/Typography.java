/*
 * Wraps a material3 Typography so screens can read its text styles as final fields. The
 * constructor hands the library object to TypeScale, then converts each needed style once through
 * TextStyle.of. Several fields are aliases of the same library style, so each alias follows
 * whatever getter it is built from.
 */
package unnamed;

/**
 * material3's Typography under the name some screens give it.
 */
public class Typography extends TypeScale {
    public final TextStyle bodyLarge;
    public final TextStyle bodyMedium;
    public final TextStyle bodySmall;
    public final TextStyle bodyStyle;
    public final TextStyle captionStyle;
    public final TextStyle displayStyle;
    public final TextStyle exampleStyle;
    public final TextStyle labelLarge;
    public final TextStyle labelMedium;
    public final TextStyle labelSmall;
    public final TextStyle labelStyle;
    public final TextStyle meaningStyle;
    public final TextStyle noteStyle;
    public final TextStyle promptStyle;
    public final TextStyle smallBodyStyle;
    public final TextStyle smallTitleStyle;
    public final TextStyle subtitleStyle;
    public final TextStyle titleMedium;
    public final TextStyle titleSmall;
    public final TextStyle titleStyle;

    /**
     * Fields are set once, from the getter each one names, and are never recomputed; a different
     * material3 typography needs a new instance.
     */
    public Typography(androidx.compose.material3.Typography typography) {
        super(typography);
        bodyLarge = TextStyle.of(typography.getBodyLarge());
        bodyMedium = TextStyle.of(typography.getBodyMedium());
        bodySmall = TextStyle.of(typography.getBodySmall());
        // bodyStyle, exampleStyle and meaningStyle all come from bodyMedium, and captionStyle,
        // noteStyle and smallBodyStyle all come from bodySmall.
        bodyStyle = TextStyle.of(typography.getBodyMedium());
        captionStyle = TextStyle.of(typography.getBodySmall());
        // displayStyle is the only field read from displaySmall.
        displayStyle = TextStyle.of(typography.getDisplaySmall());
        exampleStyle = TextStyle.of(typography.getBodyMedium());
        labelLarge = TextStyle.of(typography.getLabelLarge());
        labelMedium = TextStyle.of(typography.getLabelMedium());
        labelSmall = TextStyle.of(typography.getLabelSmall());
        // labelStyle repeats labelMedium, promptStyle repeats bodyLarge, titleStyle repeats
        // titleMedium, and smallTitleStyle and subtitleStyle repeat titleSmall.
        labelStyle = TextStyle.of(typography.getLabelMedium());
        meaningStyle = TextStyle.of(typography.getBodyMedium());
        noteStyle = TextStyle.of(typography.getBodySmall());
        promptStyle = TextStyle.of(typography.getBodyLarge());
        smallBodyStyle = TextStyle.of(typography.getBodySmall());
        smallTitleStyle = TextStyle.of(typography.getTitleSmall());
        subtitleStyle = TextStyle.of(typography.getTitleSmall());
        titleMedium = TextStyle.of(typography.getTitleMedium());
        titleSmall = TextStyle.of(typography.getTitleSmall());
        titleStyle = TextStyle.of(typography.getTitleMedium());
    }
}
