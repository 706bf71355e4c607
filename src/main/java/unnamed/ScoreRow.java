package unnamed;

/** The coloured label (CourseUiKt2.renderLabel, TagPill) under the speech analysis screens' name. */
public final class ScoreRow {
    private ScoreRow() {
    }

    public static void show(String label, long color, long background, Composer composer, int changed) {
        CourseUiKt2.renderLabel(label, color, background, composer, changed);
    }
}
