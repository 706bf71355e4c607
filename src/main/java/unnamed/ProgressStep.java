package unnamed;

/**
 * Kind 8: the onboarding's back button (one step back, not below the first). Kind 2: a progress bar's value, current
 * out of total.
 */
public final class ProgressStep implements Lambda0 {
    public final Object first;
    public final int current;
    public final byte kind;

    public ProgressStep(Progress stepIndex, byte kind) {
        this.first = stepIndex;
        this.current = 0;
        this.kind = kind;
    }

    public ProgressStep(int total, int current, byte kind) {
        this.first = total;
        this.current = current;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            return current / (float) (Integer) first;
        }
        Progress stepIndex = (Progress) first;
        stepIndex.setInt(Math.max(0, stepIndex.getInt() - 1));
        return kotlin.Unit.INSTANCE;
    }
}
