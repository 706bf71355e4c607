package unnamed;

/**
 * The notebook's retry under its load error (kind 21, from LabeledActionHandler 1): the reload counter goes up, which
 * runs the load again. Kind 18 (LabeledActionHandler 0) has no creator in the code; it does the same.
 */
public final class HandlerAction implements Lambda0 {
    public final byte kind;
    public final IntState reloadKey;

    public HandlerAction(IntState reloadKey, byte kind) {
        this.kind = kind;
        this.reloadKey = reloadKey;
    }

    @Override
    public final Object invoke() {
        this.reloadKey.setIntValue(this.reloadKey.getIntValue() + 1);
        return m23.a;
    }
}
