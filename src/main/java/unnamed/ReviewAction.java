package unnamed;

/** The lesson header's progress (kind 0): position / total as the progress bar's fraction. */
public final class ReviewAction implements Lambda0 {
    public final byte kind;
    public final int total;
    public final int position;

    public ReviewAction(int total, int position, byte kind) {
        this.kind = kind;
        this.total = total;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        return Float.valueOf(this.total <= 0 ? 0.0F : (float) this.position / (float) this.total);
    }
}
