package unnamed;

/** The report is marked as not enough data, or no score is above 0. */
public final class ScoreStatePending implements ScoreState {
    public static final ScoreStatePending INSTANCE = new ScoreStatePending();

    private ScoreStatePending() {
    }

    @Override
    public String toString() {
        return "Pending";
    }
}
