package unnamed;

/** A Today task this version does not know; tapping it does nothing. */
public final class UnknownTarget {
    public static final UnknownTarget INSTANCE = new UnknownTarget();

    private UnknownTarget() {
    }

    @Override
    public String toString() {
        return "UnknownTarget";
    }
}
