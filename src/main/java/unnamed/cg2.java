/*
 * Composes one section of a session review from the captured review, chosen by kind, and skips the
 * group when the composer declines to execute.
 */
package unnamed;

import dev.pritalio.app.data.SessionReview;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Section contents of the session review (SessionReviewPanel): 0 content, 1 listening. */
public final class cg2 implements Lambda2 {
    public final SessionReview review;
    public final byte kind;

    public cg2(SessionReview review, byte kind) {
        this.review = review;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when the low two bits of changed equal 2, for example
        // changed 0b10.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Only kind 0 shows content items; every other kind value, not just 1, falls through
            // to the listening items.
            if (this.kind == 0) {
                ReviewItemsKt.ContentReviewItems(this.review, composer, 0);
            } else {
                ReviewItemsKt.ListeningReviewItems(this.review, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
