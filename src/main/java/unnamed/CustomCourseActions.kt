package unnamed

import dev.pritalio.app.data.CustomCourseDetail
import dev.pritalio.app.data.RandomMeeting
import dev.pritalio.app.data.TopicLesson

/** CustomCourseScreen's navigator (CourseUiKt names it CourseNavigator). */
typealias CourseNavigator = CustomCourseActions

/**
 * The custom course screen's moves, each handed to the route callback CoachScreenKt builds for it
 * (CustomCourseLambda, CustomCourseActionLambda, CustomCourseToggleLambda, CustomCourseEditLambda,
 * ComposeContentLambda kind 8), in the order CoachScreenKt passes them.
 */
class CustomCourseActions(
    private val openLesson: Function2<Any?, Any?, Any?>,
    private val openStoryBank: Function1<Any?, Any?>,
    private val openVocabulary: Function2<Any?, Any?, Any?>,
    private val startMeeting: Function4<Any?, Any?, Any?, Any?, Any?>,
    private val practiceMeeting: Function3<Any?, Any?, Any?, Any?>,
    private val openArtifacts: Function1<Any?, Any?>,
    private val createCourse: Function0<Any?>,
    private val courseDeleted: Function0<Any?>,
    private val openPhrases: Function1<Any?, Any?>,
    private val reopenCourse: Function1<Any?, Any?>,
) {
    val onCreateCourse: () -> Unit = { createCourse() }

    fun onOpenLesson(detail: CustomCourseDetail, lesson: TopicLesson) {
        openLesson(detail, lesson)
    }

    /** A live call on the Random Meeting with the interviewer, in the options chosen on the sheet. */
    fun onStartMeeting(courseId: String, meeting: RandomMeeting, interviewer: String, options: SessionOptions) {
        startMeeting(courseId, meeting, interviewer, options)
    }

    /** A chat session on the Random Meeting, in the options chosen on the sheet (ComposeContentLambda kind 8). */
    fun onPracticeMeetingQuestion(courseId: String, meeting: RandomMeeting, options: SessionOptions) {
        practiceMeeting(courseId, meeting, options)
    }

    fun onCourseDeleted() {
        courseDeleted()
    }

    fun onOpenStoryBank(detail: CustomCourseDetail) {
        openStoryBank(detail)
    }

    fun onOpenArtifacts(detail: CustomCourseDetail) {
        openArtifacts(detail)
    }

    fun onOpenVocabulary(detail: CustomCourseDetail, title: String) {
        openVocabulary(detail, title)
    }

    fun onOpenPhrases(detail: CustomCourseDetail) {
        openPhrases(detail)
    }
}
