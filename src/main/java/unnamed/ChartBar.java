package unnamed;

/**
 * One week of the weekly chart, in plot pixels: the bar (x, width, y, height), its centre and the
 * pronunciation dot's y (null for a week without a score).
 */
public final class ChartBar {
    public final String label;
    public final double value;
    public final float x;
    public final float width;
    public final float y;
    public final float height;
    public final float centerX;
    public final Float dotY;

    public ChartBar(String label, double value, float x, float width, float y, float height, float centerX, Float dotY) {
        this.label = label;
        this.value = value;
        this.x = x;
        this.width = width;
        this.y = y;
        this.height = height;
        this.centerX = centerX;
        this.dotY = dotY;
    }
}
