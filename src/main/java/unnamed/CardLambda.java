package unnamed;

/** ResultScreenContent's icon content (composer, changed), kind 24: the back arrow, as ActionDispatcher 4 draws it. [A guess: no readers.] */
public final class CardLambda implements Lambda2 {
    public final byte kind;

    public CardLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return new ActionDispatcher((byte) 4).invoke(composer, changed);
    }
}
