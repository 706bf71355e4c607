package unnamed;

import dev.pritalio.app.data.CourseLessonSummary;

/** Named by dead cases of ScreenLambda4 (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class LessonSelectCallback {

    public LessonSelectCallback(ValueCallback p0, CourseLessonSummary p1, byte p2) {
    }

    public LessonSelectCallback() {
    }
}
