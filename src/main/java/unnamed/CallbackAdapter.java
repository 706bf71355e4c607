package unnamed;

/** Kind 3: asks for the microphone permission through the launcher. */
public final class CallbackAdapter implements Lambda0 {
    public final CallbackHolder holder;
    public final byte kind;

    public CallbackAdapter(CallbackHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        holder.launch("android.permission.RECORD_AUDIO");
        return kotlin.Unit.INSTANCE;
    }
}
