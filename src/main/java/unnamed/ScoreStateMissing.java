package unnamed;

/** No scores at all for the session. */
public final class ScoreStateMissing implements ScoreState {
    public static final ScoreStateMissing INSTANCE = new ScoreStateMissing();

    private ScoreStateMissing() {
    }

    @Override
    public String toString() {
        return "Missing";
    }
}
