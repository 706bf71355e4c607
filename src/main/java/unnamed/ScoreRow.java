package unnamed;

import dev.pritalio.app.data.FluencyMetrics;
import dev.pritalio.app.data.FluencyTimeline;

/** The coloured label (CourseUiKt2.renderLabel, TagPill) under the speech analysis screens' name. */
public final class ScoreRow {
    private ScoreRow() {
    }

    public static void show(String label, long color, long background, Composer composer, int changed) {
        CourseUiKt2.renderLabel(label, color, background, composer, changed);
    }

    /** The colour of the sentence-end pause in the fluency legend [guess: the muted hint colour]. */
    public static final long sentenceEndColor = ColorPalette.hintColor;

    /** One entry of the fluency legend (LegendParts.legendItem); defaults' bit 4 leaves isPause false. */
    public static void legendItem(long color, String label, boolean isPause, Composer composer, int changed, int defaults) {
        LegendParts.legendItem(color, label, isPause, composer, changed, defaults);
    }

    /** The fluency chart (FluencyCharts.show, the name ComposeContentLambda's timeline panel calls). */
    public static void fluencyChart(FluencyMetrics metrics, FluencyTimeline timeline, Composer composer, int changed) {
        FluencyCharts.show(metrics, timeline, composer, changed);
    }
}
