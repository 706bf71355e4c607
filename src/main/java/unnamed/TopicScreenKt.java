package unnamed;

import dev.pritalio.app.data.TopicLesson;

/** Named by dead cases of ScreenLambda4 (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class TopicScreenKt {

    public static void LessonItem(TopicLesson p0, LessonItemState p1, boolean p2, Callback p3, Composer p4, int p5) {
    }
}
