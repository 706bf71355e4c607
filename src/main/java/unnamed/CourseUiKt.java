package unnamed;

import dev.pritalio.app.data.CustomCourseDetail;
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
}
