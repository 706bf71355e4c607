package unnamed;

/** The onboarding's progress bar (kind 1): the share of steps reached, step / size. */
public final class StepCounterContent implements Lambda0 {
    public final int step;
    public final int size;
    public final byte kind;

    public StepCounterContent(int step, int size, byte kind) {
        this.step = step;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return this.size <= 0 ? 0.0F : (float) this.step / this.size;
    }
}
