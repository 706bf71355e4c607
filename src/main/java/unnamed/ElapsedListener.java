package unnamed;

/** Receives the live call's elapsed seconds. */
public interface ElapsedListener {
    void onElapsed(long seconds);
}
