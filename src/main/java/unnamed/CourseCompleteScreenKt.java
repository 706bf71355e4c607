package unnamed;

import dev.pritalio.app.data.CourseCompleteResponse;

/**
 * CourseCompleteState: a course lesson's result (ResultScreenContent.showCourseResult), which saves the score when the
 * route has no server answer yet. onSaved keeps that answer in the route, onNext opens the next lesson, onExit goes back
 * to LEARN / COURSE, and onOpenReport (null without a report) opens the conversation's report.
 */
public final class CourseCompleteScreenKt {
    private CourseCompleteScreenKt() {
    }

    public static final void CourseCompleteScreen(String lessonId, String title, double score, CourseCompleteResponse response, ApiClient api,
            qn0 onSaved, qn0 onNext, fn0 onExit, fn0 onOpenReport, Composer composer, int changed) {
        ResultScreenContent.showCourseResult(lessonId, title, score, response, api, onSaved, onNext, onExit, onOpenReport, composer, changed);
    }
}
