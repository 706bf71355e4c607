package unnamed;

import java.util.List;

/** The weekly chart's bars (ChartBar) and its axis maximum in minutes. */
public final class ChartModel {
    public final List bars;
    public final double maxValue;

    public ChartModel(List bars, double maxValue) {
        this.bars = bars;
        this.maxValue = maxValue;
    }
}
