package unnamed;

import dev.pritalio.app.data.CourseLessonSummary;

/** Named by dead cases of ScreenLambda4 (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class CourseScreenKt {

    public static void LessonItem(CourseLessonSummary p0, boolean p1, Callback p2, Composer p3, int p4) {
    }
}
