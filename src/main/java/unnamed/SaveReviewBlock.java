package unnamed;

import dev.pritalio.app.data.ReviewCard;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The IO block of ReviewResultSaver case 0: saves the grade of a due review card. The kind byte is
 * R8's default-argument mask.
 */
public final class SaveReviewBlock implements Lambda2 {
    public final ApiClient repository;
    public final ReviewCard card;
    public final double grade;

    public SaveReviewBlock(ApiClient repository, ReviewCard card, double grade, Continuation completion, int defaults) {
        this.repository = repository;
        this.card = card;
        this.grade = grade;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return this.repository.saveReviewGrade(this.card, this.grade);
    }
}
