package unnamed;

/** Coach picker for a live call (CoachScreenKt called it ResultState; SpeakingScreens' ResultState is its assessment result). */
public final class CallStartState implements Route {
    public static final CallStartState INSTANCE = new CallStartState();

    private CallStartState() {
    }

    @Override
    public String toString() {
        return "CallStartState";
    }
}
