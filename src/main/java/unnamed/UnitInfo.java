package unnamed;

/**
 * The context field's counter line (GridLambdaContent kind 13): a status text (or none, for the
 * allowed range), the length, its label and whether the length is within range.
 */
public final class UnitInfo {
    public final String text;
    public final int count;
    public final String subtitle;
    public final boolean highlighted;

    public UnitInfo(String text, int count, String subtitle, boolean highlighted) {
        this.text = text;
        this.count = count;
        this.subtitle = subtitle;
        this.highlighted = highlighted;
    }
}
