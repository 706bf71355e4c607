package unnamed;

import dev.pritalio.app.data.CustomCourseDetail;
import dev.pritalio.app.data.TopicLesson;

/**
 * The course screen's two-argument moves (CustomCourseActions). Kind 0 opens a lesson (detail,
 * lesson); kind 1 opens the course's vocabulary (detail, title). Both return to the course.
 */
public final class CustomCourseLambda implements Lambda2 {
    public final byte kind;
    public final CustomCourseState course;
    public final yl1 routeState;

    public CustomCourseLambda(CustomCourseState course, yl1 routeState, byte kind) {
        this.kind = kind;
        this.course = course;
        this.routeState = routeState;
    }

    @Override
    public final Object g(Object first, Object second) {
        CustomCourseDetail detail = (CustomCourseDetail) first;
        if (this.kind == 0) {
            // The lesson's route holds the course narrowed to the lesson's questions, so the answer
            // screen's question index (FeedbackState) counts within the lesson.
            TopicLesson lesson = (TopicLesson) second;
            this.routeState.setValue(new LessonState(CourseUtils.withLessonQuestions(detail, lesson), lesson, this.course));
        } else {
            // The notebook keeps the course's words under the source "course:<id>" (VocabListHelper.ENTRIES).
            this.routeState.setValue(new VocabNotebookRoute("course:" + detail.courseId, (String) second, this.course));
        }
        return m23.a;
    }
}
