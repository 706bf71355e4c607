/*
 * Composable lambda for the unit sheet's word chips: each call either composes VocabChips with the
 * captured unit, selected-index state, word-speaking callback and playback state, or skips the
 * group when Compose reports nothing changed.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import dev.pritalio.app.data.CourseUnit;

/** The unit sheet's word chips (FlowRow content, kind 15; CourseScreenPartsKt.VocabChips). */
public final class VocabChipsContent implements Lambda3 {
    public final byte kind;
    public final MutableState indexState;
    public final CourseUnit unit;
    public final SingleCallback sayWord;
    public final MutableState playbackState;

    public VocabChipsContent(byte kind, MutableState indexState, CourseUnit unit, SingleCallback sayWord, MutableState playbackState) {
        this.kind = kind;
        this.indexState = indexState;
        this.unit = unit;
        this.sayWord = sayWord;
        this.playbackState = playbackState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The 0x11 bits of changed equal 16 only when the arguments are unchanged and no
        // recomposition is forced, so changed 16 skips while 17 or 0 run.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            CourseScreenPartsKt.VocabChips(this.unit, this.indexState, this.sayWord, this.playbackState, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return m23.a;
    }
}
