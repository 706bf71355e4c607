package unnamed;

/** The speech analysis screen's start: the choice of free speech or an IELTS part. */
public final class IdleState implements AssessmentState {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
