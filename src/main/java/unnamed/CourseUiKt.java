package unnamed;

import dev.pritalio.app.data.CustomCourseDetail;
import dev.pritalio.app.data.RandomMeeting;
import dev.pritalio.app.data.TopicLesson;

import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The course file's helpers under the name the Java files call (ContentFormatter's bodies). */
public final class CourseUiKt {
    /** The image types an artifact may be uploaded as. */
    public static final Set kinds = ContentFormatter.imageMimeTypes;

    private CourseUiKt() {
    }

    public static String categoryLabel(String kind) {
        return ContentFormatter.categoryLabel(kind);
    }

    /** CustomCourseScreen under the name ContentLambda (kind 14, its restart) calls; the tracker is its navigator. */
    @SuppressWarnings("unchecked")
    public static void customCourseScreen(CoachApiClient client, String courseId, CustomCourseDetail detail, Callback onBack,
            CustomCourseActions navigator, Composer composer, int changed) {
        CourseUiKtKt.CustomCourseScreen(client, courseId, detail, (Function0) onBack, navigator, composer, changed);
    }

    /** MagicSaturatedSheet under the name ContentLambda (kind 13, its restart) calls. */
    @SuppressWarnings("unchecked")
    public static void topicLessonScreen(String message, TopicLesson weakestLesson, Callback onDismiss, Callback onStartRandomMeeting,
            Function1 onPracticeLesson, Composer composer, int changed) {
        CourseUiKtKt.MagicSaturatedSheet(message, weakestLesson, (Function0) onDismiss, (Function0) onStartRandomMeeting,
                onPracticeLesson, composer, changed);
    }

    /** RandomMeetingSheet under the name ScreenLambda3 (kind 16, its restart) calls. */
    @SuppressWarnings("unchecked")
    public static void randomMeetingCard(RandomMeeting meeting, Callback onDismiss, Callback1 onStart, Callback1 onPracticeQuestion,
            Composer composer, int changed) {
        CourseUiKtKt.RandomMeetingSheet(meeting, (Function0) onDismiss, (Function1) onStart, (Function1) onPracticeQuestion, composer, changed);
    }

    /**
     * Named by ComposeContentLambda2 kind 26, a lambda no app path creates (TopicProgress has no members):
     * no behaviour.
     */
    public static void LessonCard(TopicLesson lesson, TopicProgress progress, Callback onClick, Composer composer, int changed) {
    }
}
