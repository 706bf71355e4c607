package unnamed;

/** A phrase's speaker as CoachScreenLambda case 24 (the leader-phrasing play icon; no app code creates that case) reads it. */
public class PlaybackSource {
    public String speakerName;
}
