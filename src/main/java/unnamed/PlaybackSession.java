package unnamed;

/** A running "listen to all words" playback (a coroutine Job), as the unit sheet keeps it. */
public interface PlaybackSession {
}
