/*
 * A coroutine block that finishes one course lesson with a score by calling the repository, and
 * returns that call's result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The IO block of ReviewResultSaver case 1: completes a course lesson with its score.
 */
public final class CompleteCourseBlock implements Lambda2 {
    public final ApiClient repository;
    public final String lessonId;
    public final double score;

    /**
     * The completion continuation is accepted but not kept.
     */
    public CompleteCourseBlock(ApiClient repository, String lessonId, double score, Continuation completion) {
        this.repository = repository;
        this.lessonId = lessonId;
        this.score = score;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The scope and continuation are ignored, and the repository's result is returned as it
        // is.
        return this.repository.completeCourseLesson(this.lessonId, this.score);
    }
}
