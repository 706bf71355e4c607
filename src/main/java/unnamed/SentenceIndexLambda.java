package unnamed;

/** A shadowing set's position: kind 0 the progress bar's fraction ((index + 1) / size), kind 1 the next sentence. */
public final class SentenceIndexLambda implements Lambda0 {
    public final byte kind;
    public final int size;
    public final IntStateHolder index;

    public SentenceIndexLambda(int size, IntStateHolder index, byte kind) {
        this.kind = kind;
        this.size = size;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            return Float.valueOf((float) (this.index.getIntValue() + 1) / (float) this.size);
        }
        this.index.setIntValue(this.index.getIntValue() + 1);
        return m23.a;
    }
}
