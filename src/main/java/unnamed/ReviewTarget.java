package unnamed;

/** Today task "review": the due review cards. */
public final class ReviewTarget {
    public static final ReviewTarget INSTANCE = new ReviewTarget();

    private ReviewTarget() {
    }

    @Override
    public String toString() {
        return "ReviewTarget";
    }
}
