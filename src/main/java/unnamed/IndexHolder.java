package unnamed;

/** rememberSaveable's initial value: kind 0 the onboarding's step index, 0. */
public final class IndexHolder implements Lambda0 {
    public final byte kind;

    public IndexHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new IntState(0);
    }
}
