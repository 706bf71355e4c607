/*
 * Builds the checkable item lists of a session review and the rows inside them, one lambda type
 * serving both levels. Kinds 0 and 1 are built with the review and a shared selection state, walk
 * its pronunciation or grammar list, and for each item create a nested dg2 of kind 2 or 3 as that
 * row's content. Those nested instances hold only the item and are invoked through the
 * three-argument form, which drops the scope and runs the same two-argument body.
 */
package unnamed;

import dev.pritalio.app.data.ReviewGrammar;
import dev.pritalio.app.data.ReviewPhoneme;
import dev.pritalio.app.data.SessionReview;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Section contents of the session review (SessionReviewPanel), one CheckableRow per item, ticked by its key in the
 * selection: 0 pronunciation (pron:<ipa>; a blank phoneme gets no checkbox), 1 grammar (grammar:<index>). The rows'
 * contents: 2 a phoneme, 3 a grammar category with its ExampleLines.
 */
public final class dg2 implements Lambda2, Lambda3 {
    /**
     * A SessionReview for kinds 0 and 1, a ReviewPhoneme for kind 2 and a ReviewGrammar for kind
     * 3; each branch casts it accordingly.
     */
    public final Object value;
    public final yl1 selection;
    public final boolean canPractice;
    public final byte kind;

    public dg2(SessionReview review, yl1 selection, boolean canPractice, byte kind) {
        this.value = review;
        this.selection = selection;
        this.canPractice = canPractice;
        this.kind = kind;
    }

    /**
     * Leaves selection null and canPractice false, so only kinds 2 and 3 suit this constructor;
     * kinds 0 and 1 read selection.getValue().
     */
    public dg2(Object item, byte kind) {
        this.value = item;
        this.selection = null;
        this.canPractice = false;
        this.kind = kind;
    }

    /** Kinds 2 and 3 are CheckableRow's box content: called with the box scope first (gj0.o), which they do not use. */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Skips when the low two bits of changed equal 2, returning before any kind is handled.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0: {
                for (Object item : ((SessionReview) this.value).pronunciation) {
                    ReviewPhoneme phoneme = (ReviewPhoneme) item;
                    // The key is built from the phoneme's ipa, so two phonemes with the same ipa
                    // share one key and are ticked and toggled together.
                    String key = "pron:" + phoneme.ipa;
                    // The toggle gets canPractice combined with !go2.w(ipa), so the whole list is
                    // locked when canPractice is false.
                    SessionReviewScreensKt.CheckableRow(((Set) this.selection.getValue()).contains(key),
                            SessionReviewScreensKt.selectionToggle(this.canPractice && !go2.w(phoneme.ipa), this.selection, key),
                            s84.q(-1130625161, new dg2(phoneme, (byte) 2), composer), composer, 0);
                }
                break;
            }
            case 1: {
                List grammar = ((SessionReview) this.value).grammar;
                for (int index = 0; index < grammar.size(); index++) {
                    // Keys use the list position, so the third grammar item is grammar:2;
                    // reordering the list changes which items appear ticked.
                    String key = "grammar:" + index;
                    SessionReviewScreensKt.CheckableRow(((Set) this.selection.getValue()).contains(key),
                            SessionReviewScreensKt.selectionToggle(this.canPractice, this.selection, key),
                            s84.q(-1130623337, new dg2(grammar.get(index), (byte) 3), composer), composer, 0);
                }
                break;
            }
            case 2:
                ReviewItemsKt.PhonemeReviewRow((ReviewPhoneme) this.value, composer, 0);
                break;
            // Any kind above 2 reaches this branch and casts value to ReviewGrammar.
            default:
                ReviewRowsKt.GrammarReviewRow((ReviewGrammar) this.value, composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
