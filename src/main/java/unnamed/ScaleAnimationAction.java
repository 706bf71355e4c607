/*
 * Captures what one SampleAudioLoader needs and, when invoked, launches it in the given coroutine
 * scope with a factor chosen by $id. invoke returns Unit right after launching, without waiting
 * for the loader to finish.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ScaleAnimationAction implements Lambda0 {
    public final byte $id;
    public final CoroutineScope coroutineScope;
    public final AudioPlayerManager audioPlayer;
    public final CoachApiClient config;
    public final PracticeTarget textSource;
    public final MutableState state;

    public ScaleAnimationAction(CoroutineScope coroutineScope, AudioPlayerManager audioPlayerManager, CoachApiClient coachApiClient, PracticeTarget textSource, MutableState mutableState, byte b) {
        this.$id = b;
        this.coroutineScope = coroutineScope;
        this.audioPlayer = audioPlayerManager;
        this.config = coachApiClient;
        this.textSource = textSource;
        this.state = mutableState;
    }

    // Id 0 starts the loader with factor 1.0, any other id with 0.75.
    @Override
    public final Object invoke() {
        byte b = this.$id;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = this.coroutineScope;
        switch (b) {
            case 0:
                // The scope, audio player, client, text source and state are passed through
                // unchanged; only the double factor differs between the two branches.
                CoroutinesKt.launch(coroutineScope, null, new SampleAudioLoader(this.audioPlayer, this.config, this.textSource, 1.0d, this.state, null, (byte) 0), 3);
                break;
            // Every id other than 0 lands here, negative ids included.
            default:
                CoroutinesKt.launch(coroutineScope, null, new SampleAudioLoader(this.audioPlayer, this.config, this.textSource, 0.75d, this.state, null, (byte) 0), 3);
                break;
        }
        return unit;
    }
}
