/*
 * Deferred action on a LiveAudioSession whose behaviour is fixed by the mode byte given at
 * construction. Mode 0 restarts the audio track and clears the playback counters, and mode 1
 * reports whether audio is pending. Any other value returns the playback generation divided by
 * 1000.
 */
package unnamed;

import android.media.AudioTrack;

public final class AudioPlaybackTask implements Lambda0 {
    public final byte mode;
    public final LiveAudioSession player;

    public AudioPlaybackTask(LiveAudioSession player, byte mode) {
        this.mode = mode;
        this.player = player;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        LiveAudioSession player = this.player;
        switch (mode) {
            case 0:
                {
                    AudioTrack track = player.track;
                    if (track != null) {
                        // Pause, flush and play run in that order so queued audio is discarded
                        // before playback resumes; a failure here still lets the counters below be
                        // reset.
                        try {
                            track.pause();
                            track.flush();
                            track.play();
                        } catch (Throwable e) {
                            // a failed reset of the track is ignored
                        }
                    }
                    player.lastAudioAt = 0L;
                    player.playGeneration.set(0);
                    return VoidResult.INSTANCE;
                }
            case 1:
                return player.hasPendingAudio();
            default:
                return player.playGeneration.get() / 1000.0F;
        }
    }
}
