package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Step 2's card content (PronunciationLessonScreens.showHintCards): LessonPartsKt.ChoiceCardBody. */
public final class ChoiceLambda implements ContentSupplier, Lambda3 {
    public final ButtonContent icon;
    public final String label;
    public final String value;

    public ChoiceLambda(ButtonContent icon, String label, String value) {
        this.icon = icon;
        this.label = label;
        this.value = value;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            LessonPartsKt.ChoiceCardBody(icon, label, value, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
