package unnamed;

/**
 * The lesson step CoachSuspendLambda kind 5 saves (POST v1/lessons/{slug}/progress; step 6 is sent as finished). No
 * creator of that kind is in the checkout.
 */
public final class LessonPosition {
    public final int step;

    public LessonPosition(int step) {
        this.step = step;
    }
}
