/*
 * Wraps a material3 Typography and exposes its styles as TextStyle fields under many names, since
 * screens read the same style by different names. The static of method keeps one built instance
 * and reuses it while the typography stays the same object, and LOCAL reads the composition's
 * typography and passes it through of. Screens therefore get an AppState from that one local
 * whatever name they read it under.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * material3's Typography as most screens read it (getters read as fields). Every typography local of the
 * screens gives one of these, so it extends the other names the screens cast it to.
 */
public class AppState extends TextStyles {
    /**
     * The typography local the screens read under many names: material3's LocalTypography seen as
     * an AppState.
     */
    public static final LocalKey<AppState> LOCAL = LocalKey.computed(
            scope -> of(scope.getCurrentValue(androidx.compose.material3.TypographyKt.getLocalTypography())));
    /**
     * A single slot shared by all callers of of; it holds only the latest build, not one per
     * typography.
     */
    private static AppState last;

    /**
     * Each field is one material3 style under a screen's name; for example accentStyle,
     * emphasisStyle and primaryStyle all come from labelLarge, and badge, badgeStyle, metaStyle,
     * labelSmall and o all come from labelSmall.
     */
    public final TextStyle accentStyle;
    public final TextStyle sectionTitleStyle;
    public final TextStyle termStyle;
    public final TextStyle metaStyle;
    public final TextStyle sentenceStyle;
    public final TextStyle valueStyle;
    public final TextStyle badge;
    public final TextStyle badgeStyle;
    public final TextStyle body;
    public final TextStyle bodyLarge;
    public final TextStyle displayLarge;
    public final TextStyle bodyMedium;
    public final TextStyle bodySmall;
    public final TextStyle bodyStyle;
    public final TextStyle caption;
    public final TextStyle captionStyle;
    public final TextStyle cardBodyStyle;
    public final TextStyle cardTitleStyle;
    public final TextStyle chipStyle;
    public final TextStyle emphasisStyle;
    public final TextStyle font;
    public final TextStyle g;
    public final TextStyle headingStyle;
    public final TextStyle headline;
    public final TextStyle headlineMedium;
    public final TextStyle headlineSmall;
    public final TextStyle headlineStyle;
    public final TextStyle hintStyle;
    public final TextStyle i;
    public final TextStyle k;
    public final TextStyle label;
    public final TextStyle labelLarge;
    public final TextStyle labelMedium;
    public final TextStyle labelSmall;
    public final TextStyle labelStyle;
    public final TextStyle noteStyle;
    public final TextStyle o;
    public final TextStyle primaryStyle;
    public final TextStyle rowBodyStyle;
    public final TextStyle rowTitleStyle;
    public final TextStyle secondaryStyle;
    public final TextStyle sectionLabel;
    public final TextStyle small;
    public final TextStyle stepStyle;
    public final TextStyle subtitle;
    public final TextStyle subtitleStyle;
    public final TextStyle successStyle;
    public final TextStyle textStyle;
    public final TextStyle textColor;
    public final TextStyle tileLabelStyle;
    public final TextStyle title;
    public final TextStyle titleLarge;
    public final TextStyle titleMedium;
    public final TextStyle titleSmall;
    public final TextStyle titleStyle;
    public final TextStyle wordStyle;

    /**
     * The superclass receives the typography first; of later compares against the typography field
     * inherited from TextStyles, so that field must hold the same object passed here.
     */
    public AppState(androidx.compose.material3.Typography typography) {
        super(typography);
        // Each assignment makes its own TextStyle.of call on a material3 getter; adding a name
        // means adding both a field and one line here, because final fields must all be set in
        // this constructor.
        sectionTitleStyle = TextStyle.of(typography.getTitleSmall());
        termStyle = TextStyle.of(typography.getTitleMedium());
        metaStyle = TextStyle.of(typography.getLabelSmall());
        sentenceStyle = TextStyle.of(typography.getBodyLarge());
        valueStyle = TextStyle.of(typography.getTitleLarge());
        accentStyle = TextStyle.of(typography.getLabelLarge());
        badge = TextStyle.of(typography.getLabelSmall());
        badgeStyle = TextStyle.of(typography.getLabelSmall());
        // The body medium group: body, bodyMedium, bodyStyle, cardBodyStyle, font, k,
        // rowBodyStyle, textStyle and textColor all read getBodyMedium, despite textColor's name.
        body = TextStyle.of(typography.getBodyMedium());
        bodyLarge = TextStyle.of(typography.getBodyLarge());
        displayLarge = TextStyle.of(typography.getDisplayLarge());
        bodyMedium = TextStyle.of(typography.getBodyMedium());
        bodySmall = TextStyle.of(typography.getBodySmall());
        bodyStyle = TextStyle.of(typography.getBodyMedium());
        caption = TextStyle.of(typography.getBodySmall());
        captionStyle = TextStyle.of(typography.getBodySmall());
        cardBodyStyle = TextStyle.of(typography.getBodyMedium());
        cardTitleStyle = TextStyle.of(typography.getTitleSmall());
        chipStyle = TextStyle.of(typography.getLabelMedium());
        emphasisStyle = TextStyle.of(typography.getLabelLarge());
        font = TextStyle.of(typography.getBodyMedium());
        // g, headingStyle, valueStyle and titleLarge all come from titleLarge, while headline,
        // headlineSmall and headlineStyle come from headlineSmall.
        g = TextStyle.of(typography.getTitleLarge());
        headingStyle = TextStyle.of(typography.getTitleLarge());
        headline = TextStyle.of(typography.getHeadlineSmall());
        headlineMedium = TextStyle.of(typography.getHeadlineMedium());
        headlineSmall = TextStyle.of(typography.getHeadlineSmall());
        headlineStyle = TextStyle.of(typography.getHeadlineSmall());
        hintStyle = TextStyle.of(typography.getBodySmall());
        i = TextStyle.of(typography.getTitleSmall());
        k = TextStyle.of(typography.getBodyMedium());
        label = TextStyle.of(typography.getLabelMedium());
        labelLarge = TextStyle.of(typography.getLabelLarge());
        labelMedium = TextStyle.of(typography.getLabelMedium());
        labelSmall = TextStyle.of(typography.getLabelSmall());
        labelStyle = TextStyle.of(typography.getLabelMedium());
        noteStyle = TextStyle.of(typography.getBodySmall());
        o = TextStyle.of(typography.getLabelSmall());
        primaryStyle = TextStyle.of(typography.getLabelLarge());
        rowBodyStyle = TextStyle.of(typography.getBodyMedium());
        rowTitleStyle = TextStyle.of(typography.getTitleSmall());
        secondaryStyle = TextStyle.of(typography.getBodySmall());
        sectionLabel = TextStyle.of(typography.getLabelMedium());
        small = TextStyle.of(typography.getBodySmall());
        stepStyle = TextStyle.of(typography.getLabelMedium());
        subtitle = TextStyle.of(typography.getTitleSmall());
        subtitleStyle = TextStyle.of(typography.getTitleSmall());
        successStyle = TextStyle.of(typography.getLabelMedium());
        textStyle = TextStyle.of(typography.getBodyMedium());
        textColor = TextStyle.of(typography.getBodyMedium());
        tileLabelStyle = TextStyle.of(typography.getLabelMedium());
        title = TextStyle.of(typography.getTitleMedium());
        titleLarge = TextStyle.of(typography.getTitleLarge());
        titleMedium = TextStyle.of(typography.getTitleMedium());
        titleSmall = TextStyle.of(typography.getTitleSmall());
        titleStyle = TextStyle.of(typography.getTitleMedium());
        wordStyle = TextStyle.of(typography.getTitleMedium());
    }

    /** The holder for this typography; the last one is kept, as one theme gives the same typography. */
    public static AppState of(androidx.compose.material3.Typography typography) {
        // Reuse is by reference: an equal but distinct Typography object fails the != test and
        // builds a new AppState.
        AppState state = last;
        // Worked case: asked for A, then A again, there is one build; asked for A, B, then A,
        // there are three builds, because the slot holds only the last typography seen.
        if (state == null || state.typography != typography) {
            state = new AppState(typography);
            // The new instance replaces the slot before it is returned, so the next call with the
            // same typography reuses it.
            last = state;
        }
        return state;
    }
}
