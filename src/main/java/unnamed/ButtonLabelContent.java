package unnamed;

/** A text as composable content (scope, composer, changed): the fixed button contents of ScreenLambda2 (DrillButtonContents, ExerciseButtonContents) and VocabularyLambda 6's card text. */
public final class ButtonLabelContent implements Lambda3 {
    public final String label;

    public ButtonLabelContent(String label) {
        this.label = label;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Text.draw(this.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return m23.a;
    }
}
