package unnamed;

/**
 * The notebook's fixed composable contents (composer, changed): kind 0 the add-word dialog's title, kind 1 a word row's
 * speaker icon. ExerciseScreens reads them as ButtonStyles.DEFAULT_COLORS / PLAYBACK. [Title text and icon tint a guess.]
 */
public final class NotebookSlots implements Lambda2 {
    public final byte kind;

    public NotebookSlots(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        } else if (this.kind == 0) {
            Text.draw("Th\u00eam t\u1eeb m\u1edbi", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            IconView.render(SpeakerIcon.get(), "Nghe", null, ColorPalette.accentColor, composer, 48, 4);
        }
        return m23.a;
    }
}
