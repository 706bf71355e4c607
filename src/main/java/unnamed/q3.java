package unnamed;

/** "Lưu hạn mức" (kind 0): the amount read from the field goes to onSave, with the saved message (SuspendTask 0). */
public final class q3 implements Lambda0 {
    public final Double limit;
    public final qn0 onSave;
    public final yl1 message;
    public final byte kind;

    public q3(Double limit, qn0 onSave, yl1 message, byte kind) {
        this.limit = limit;
        this.onSave = onSave;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return new SuspendTask((Object) this.limit, (MutableStateCell) this.message, (Object) this.onSave, (byte) 0).invoke();
    }
}
