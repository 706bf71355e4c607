package unnamed;

/** A course's title as the screens show it (VocabHelper.courseLabel): its own, or "Khoá " and its goal's title. */
public final class CourseLabels {
    private CourseLabels() {
    }

    public static String format(String title, String goal) {
        return VocabHelper.courseLabel(title, goal);
    }
}
