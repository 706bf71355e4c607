package unnamed;

/** The coloured label (CourseUiKt2.renderLabel, TagPill) under the artifact screen's name. */
public final class LabelChips {
    private LabelChips() {
    }

    public static void renderLabel(String label, long color, long background, Composer composer, int changed) {
        CourseUiKt2.renderLabel(label, color, background, composer, changed);
    }
}
