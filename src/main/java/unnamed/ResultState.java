package unnamed;

/** Coach picker for a live call. */
public final class ResultState implements Route {
    public static final ResultState INSTANCE = new ResultState();

    private ResultState() {
    }

    @Override
    public String toString() {
        return "ResultState";
    }
}
