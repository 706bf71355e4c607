/*
 * Holds what the pronunciation drill's card needs: its target, API client, shared states,
 * coroutine scope and audio player. On each composition that is not skipped, it hands all of them
 * to DrillPartsKt.PracticeCardBody.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/** The pronunciation drill's card (AssessmentComposablesKt.PronunciationScreen): DrillPartsKt.PracticeCardBody. */
public final class PracticeCardContent implements Lambda2 {
    public final PracticeTarget target;
    public final CoachApiClient api;
    /**
     * This is the same state object the screen holds, so a result written by the body shows on the
     * screen as well.
     */
    public final MutableState result;
    public final MutableState selectedPhoneme;
    public final CoroutineScope scope;
    public final AudioPlayerManager audio;
    public final MutableState message;

    public PracticeCardContent(PracticeTarget target, CoachApiClient api, MutableState result, MutableState selectedPhoneme,
            CoroutineScope scope, AudioPlayerManager audio, MutableState message) {
        this.target = target;
        this.api = api;
        this.result = result;
        this.selectedPhoneme = selectedPhoneme;
        this.scope = scope;
        this.audio = audio;
        this.message = message;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // Passes bit 0 of changed and whether the low two bits differ from 2. The composer uses
        // these to decide whether the body runs or the whole group is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The trailing 0 passes no changed flags, so the body compares its arguments itself.
            DrillPartsKt.PracticeCardBody(target, api, result, selectedPhoneme, scope, audio, message, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
