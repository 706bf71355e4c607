package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The metric row that ActionRunner kind 0 restarts. Neither it nor a creator of that kind is in the checkout; it is
 * drawn as the label/score row with its bar (UiComponents.DoubleMetric), a missing score as 0.
 */
public final class MetricViews {
    private MetricViews() {
    }

    public static void metricRow(String label, Double score, int count, Modifier modifier, Composer composer, int changed) {
        UiComponents.DoubleMetric(label, score == null ? 0.0 : score, modifier, composer, changed);
    }
}
