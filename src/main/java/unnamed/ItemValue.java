package unnamed;

/**
 * The Progress panel's sections, chosen with its chips (ProfileStatsCard; the saved selection of ProgressContent).
 * [inferred: the three sections follow the three content lambdas ProgressContent hands the panel]
 */
public enum ItemValue {
    OVERVIEW("Tổng quan"),
    SKILLS("Kỹ năng"),
    SOUNDS("Phát âm");

    public final String label;

    ItemValue(String label) {
        this.label = label;
    }
}
