package unnamed;

/** The click action of SwitchedLambda case 5: runs the callback and reports it handled. */
public final class PointerCallback implements Lambda0 {
    public final Callback callback;
    public final byte kind;

    public PointerCallback(Callback callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.callback.invoke();
        return Boolean.TRUE;
    }
}
