/*
 * Composable content that draws LessonPartsKt.ProfileCardBody from the lesson, the profile state
 * holder and the profile it was built with, or skips its group.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import dev.pritalio.app.data.PhonemeLesson;
import dev.pritalio.app.data.PhonemeProfile;

import kotlin.Unit;

/** Step 6's summary card content (kind 13): LessonPartsKt.ProfileCardBody. */
public final class ProfileLambda implements ContentSupplier, Lambda2 {
    public final PhonemeLesson lesson;
    public final MutableState profileRef;
    public final PhonemeProfile profile;
    public final byte kind;

    public ProfileLambda(PhonemeLesson lesson, MutableState profileRef, PhonemeProfile profile, byte kind) {
        this.lesson = lesson;
        this.profileRef = profileRef;
        this.profile = profile;
        this.kind = kind;
    }

    /**
     * Every instance runs the same body: the card draws from the three captured values and gets 0
     * as its own changed flags.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // The second argument is false only when the low two bits of changed equal 2, e.g. changed
        // 2 or 6, and true for 0, 1 or 3.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            LessonPartsKt.ProfileCardBody(lesson, profileRef, profile, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
