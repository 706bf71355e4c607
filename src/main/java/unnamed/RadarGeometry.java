package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The skill radar's corners (PieChartDrawer). */
public final class RadarGeometry {
    private RadarGeometry() {
    }

    /**
     * One point per value, spread evenly round the centre from the top (the same angles as the labels): a value of 100
     * lies at radius, lower values proportionally nearer the centre.
     */
    public static List toPoints(List values, float radius) {
        int count = values.size();
        ArrayList points = new ArrayList(count);
        for (int i = 0; i < count; i++) {
            double angle = i * 2.0 * Math.PI / count - Math.PI / 2.0;
            double distance = ((Number) values.get(i)).doubleValue() / 100.0 * radius;
            points.add(new ChartPoint((float) (Math.cos(angle) * distance), (float) (Math.sin(angle) * distance)));
        }
        return points;
    }
}
