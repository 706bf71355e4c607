package unnamed;

import dev.pritalio.app.data.VoiceOption;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The body of a voice option card (CourseContentComposable kind 1): the voice's card as the AI
 * voice picker draws it (VoicePickerCard). The card itself handles the click; onDismiss is kept
 * but not called here [L: the body is not in the checkout].
 */
public final class VoiceOptionContent implements Lambda3 {
    public final boolean isSelected;
    public final Function1 onDismiss;
    public final VoiceOption voice;

    public VoiceOptionContent(boolean isSelected, Function1 onDismiss, VoiceOption voice) {
        this.isSelected = isSelected;
        this.onDismiss = onDismiss;
        this.voice = voice;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            VoicePickerPartsKt.VoicePickerCard(this.voice, this.isSelected, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
