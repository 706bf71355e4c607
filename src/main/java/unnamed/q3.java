package unnamed;

import kotlin.Unit;

/** "Lưu hạn mức" (kind 0): hands the amount read from the field to onSave. */
public final class q3 implements fn0 {
    public final Double limit;
    public final qn0 onSave;
    public final yl1 usageError;
    public final byte kind;

    public q3(Double limit, qn0 onSave, yl1 usageError, byte kind) {
        this.limit = limit;
        this.onSave = onSave;
        this.usageError = usageError;
        this.kind = kind;
    }

    @Override
    public Object a() {
        usageError.setValue(null);
        onSave.i(limit);
        return Unit.INSTANCE;
    }
}
