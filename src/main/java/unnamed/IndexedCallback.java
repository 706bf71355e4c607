package unnamed;

/** Progress lambdas by kind. 14: the pronunciation drill's single item, always complete (1/1). */
public final class IndexedCallback implements Lambda0 {
    public final byte kind;

    public IndexedCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return 1.0F;
    }
}
