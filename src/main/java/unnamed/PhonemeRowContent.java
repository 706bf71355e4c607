/*
 * Composes the phoneme sheet's button label for the stored sound, or skips its group when the
 * incoming flags allow it.
 */
package unnamed;

import dev.pritalio.app.data.PhonemeSummary;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The phoneme sheet's button content (kind 15): ProgressPartsKt.LearnSoundLabel. */
public final class PhonemeRowContent implements Lambda3 {
    public final PhonemeSummary phoneme;
    public final byte kind;

    public PhonemeRowContent(PhonemeSummary phoneme, byte kind) {
        this.phoneme = phoneme;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // The label is drawn unless the flags masked with 0x11 equal 16, that is bit 4 set and bit
        // 0 clear; in that case the group is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ProgressPartsKt.LearnSoundLabel(phoneme, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
