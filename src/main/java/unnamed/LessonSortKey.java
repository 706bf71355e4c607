package unnamed;

import dev.pritalio.app.data.TopicLesson;
import kotlin.jvm.functions.Function1;

/**
 * The sort key CourseUtils.lessonsOf orders a course's lessons by (kind 17): the lesson's creation
 * time, a lesson without one first; lessons with equal keys keep their order.
 */
public final class LessonSortKey implements Lambda1 {
    public final byte kind;

    public LessonSortKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((TopicLesson) ((IndexedItem) item).value).createdAt;
    }
}
