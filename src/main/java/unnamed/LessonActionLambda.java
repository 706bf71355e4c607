package unnamed;

import dev.pritalio.app.data.CourseLesson;

import kotlin.jvm.functions.Function2;

/**
 * A lesson's finish (kind 0 the phrase practices, kind 1 listening): hands the lesson and its score (0-100) to the
 * screen's completion callback, which shows the course result.
 */
public final class LessonActionLambda implements Lambda1 {
    public final byte kind;
    public final Function2 onComplete;
    public final CourseLesson lesson;

    public LessonActionLambda(Function2 onComplete, CourseLesson lesson, byte kind) {
        this.kind = kind;
        this.onComplete = onComplete;
        this.lesson = lesson;
    }

    @Override
    public final Object i(Object score) {
        this.onComplete.invoke(this.lesson, score);
        return m23.a;
    }
}
