/*
 * Composable content block for a choice card. It keeps an icon, a label and a value, and draws
 * LessonPartsKt.ChoiceCardBody with them when the composer runs it.
 */
package unnamed;

import kotlin.Unit;

/** Step 2's card content (PronunciationLessonScreens.showHintCards): LessonPartsKt.ChoiceCardBody. */
public final class ChoiceLambda implements ContentSupplier, Lambda2 {
    public final ButtonContent icon;
    public final String label;
    public final String value;

    public ChoiceLambda(ButtonContent icon, String label, String value) {
        this.icon = icon;
        this.label = label;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // When changed & 3 equals 2, the block reports no change, so shouldExecute can decline and
        // skipToGroupEnd keeps what was drawn before.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Passes 0 as changed bits, which claims nothing about the arguments.
            LessonPartsKt.ChoiceCardBody(icon, label, value, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
