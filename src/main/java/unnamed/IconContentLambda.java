package unnamed;

import androidx.compose.runtime.MutableState;

/** The stress practice card's play button icon (kind 8): the speaker, muted while the word plays. [No creator in the code: a guess.] */
public final class IconContentLambda implements Lambda2 {
    public final byte kind;
    public final MutableState isPlaying;

    public IconContentLambda(MutableState isPlaying, byte kind) {
        this.kind = kind;
        this.isPlaying = isPlaying;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            long tint = Boolean.TRUE.equals(this.isPlaying.getValue()) ? ColorPalette.mutedText : ColorPalette.accentColor;
            IconView.render(SpeakerIcon.get(), "Nghe", null, tint, composer, 48, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return m23.a;
    }
}
