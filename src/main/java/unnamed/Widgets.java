/*
 * Forwards each call to a UiComponents widget, passing every argument through in the same order,
 * composer and flags included; no method adds logic of its own.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** The app's widgets (UiComponents) under the names the exercise screens give them. */
public final class Widgets {
    private Widgets() {
    }

    public static void card(Modifier modifier, boolean selected, ActionHandler content, Composer composer, int changed, int defaults) {
        UiComponents.GradientCard(modifier, selected, content, composer, changed, defaults);
    }

    /**
     * The two primaryButton overloads differ only in the click type, Callback or Function0, and
     * both reach ActionButton.
     */
    public static void primaryButton(String text, Callback onClick, Modifier modifier, boolean enabled, Composer composer, int changed,
            int defaults) {
        UiComponents.ActionButton(text, onClick, modifier, enabled, composer, changed, defaults);
    }

    public static void primaryButton(String text, Function0 onClick, Modifier modifier, boolean enabled, Composer composer, int changed,
            int defaults) {
        UiComponents.ActionButton(text, onClick, modifier, enabled, composer, changed, defaults);
    }

    /**
     * ipaText and label both draw through StyledLabel, so IPA text gets no styling beyond the
     * style passed in.
     */
    public static void ipaText(String text, Modifier modifier, TextStyle style, Composer composer, int changed, int defaults) {
        UiComponents.StyledLabel(text, modifier, style, composer, changed, defaults);
    }

    public static void label(String text, Modifier modifier, TextStyle style, Composer composer, int changed, int defaults) {
        UiComponents.StyledLabel(text, modifier, style, composer, changed, defaults);
    }

    /**
     * The click handler comes third here, after the modifier, matching the order SectionContent
     * takes.
     */
    public static void actionText(String text, Modifier modifier, Callback onClick, Composer composer, int changed, int defaults) {
        UiComponents.SectionContent(text, modifier, onClick, composer, changed, defaults);
    }

    public static void scoreGauge(double score, Modifier modifier, float size, Composer composer, int changed, int defaults) {
        UiComponents.GaugeValue(score, modifier, size, composer, changed, defaults);
    }

    /**
     * Unlike the other methods, micButton passes no defaults mask.
     */
    public static void micButton(boolean recording, float level, boolean enabled, Callback onClick, Composer composer, int changed) {
        UiComponents.MicRecordButton(recording, level, enabled, onClick, composer, changed);
    }
}
