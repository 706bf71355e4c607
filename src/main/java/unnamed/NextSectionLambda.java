package unnamed;

/** "Sang phần tiếp theo" of a drill with no usable items (kind 13): reports the drill done with no score [guess: null]. */
public final class NextSectionLambda implements Lambda0 {
    public final ValueCallback onDone;
    public final byte kind;

    public NextSectionLambda(ValueCallback onDone, byte kind) {
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.onDone.invoke(null);
        return kotlin.Unit.INSTANCE;
    }
}
