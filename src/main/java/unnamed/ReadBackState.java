package unnamed;

import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function2;

/**
 * What the live transcript needs for read-back and model playback of corrections: the key being
 * listened to, the key being scored, the scores by key, the key whose model is playing, and the
 * two actions (key, text).
 */
public final class ReadBackState {
    public final String listeningKey;
    public final String scoringKey;
    public final Map scores;
    public final Function2 onToggle;
    public final String playingKey;
    public final Function2 onPlay;

    public ReadBackState(String listeningKey, String scoringKey, Map scores, Function2 onToggle, String playingKey, Function2 onPlay) {
        this.listeningKey = listeningKey;
        this.scoringKey = scoringKey;
        this.scores = scores;
        this.onToggle = onToggle;
        this.playingKey = playingKey;
        this.onPlay = onPlay;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ReadBackState)) {
            return false;
        }
        ReadBackState that = (ReadBackState) other;
        return Objects.equals(listeningKey, that.listeningKey) && Objects.equals(scoringKey, that.scoringKey) && Objects.equals(scores, that.scores)
                && Objects.equals(onToggle, that.onToggle) && Objects.equals(playingKey, that.playingKey) && Objects.equals(onPlay, that.onPlay);
    }

    @Override
    public int hashCode() {
        return Objects.hash(listeningKey, scoringKey, scores, onToggle, playingKey, onPlay);
    }
}
