package unnamed;

import androidx.compose.runtime.MutableState;

/** The stress practice card's play button (kind 1): plays the word unless it is playing already. [No creator in the code: a guess.] */
public final class ToggleLambda implements Lambda0 {
    public final byte kind;
    public final Callback onPlay;
    public final MutableState isPlaying;

    public ToggleLambda(Callback onPlay, MutableState isPlaying, byte kind) {
        this.kind = kind;
        this.onPlay = onPlay;
        this.isPlaying = isPlaying;
    }

    @Override
    public final Object invoke() {
        if (!Boolean.TRUE.equals(this.isPlaying.getValue())) {
            this.onPlay.invoke();
        }
        return m23.a;
    }
}
