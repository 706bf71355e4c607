package unnamed;

/** A point of the skill radar, relative to the chart's centre. */
public final class ChartPoint {
    public final float x;
    public final float y;

    public ChartPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
