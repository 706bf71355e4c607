/*
 * Composable content block that shows the word card for the stored PairWord, unless the composer
 * lets it skip the body.
 */
package unnamed;

import dev.pritalio.app.data.PairWord;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Step 4's word card content (kind 10): LessonPartsKt.WordCardBody. */
public final class WordCardLambda implements ContentSupplier, Lambda3 {
    public final PairWord word;
    public final byte kind;

    public WordCardLambda(PairWord word, byte kind) {
        this.word = word;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // Bit 0 set forces the body to run; otherwise bit 4 set (16 & 0x11 = 16) passes false,
        // which lets the composer skip.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            LessonPartsKt.WordCardBody(word, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
