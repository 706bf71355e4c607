package unnamed;

import kotlin.Unit;

/**
 * The daily budget switch (kind 0): on opens the amount editor; off closes it and, when a budget is
 * set, asks onSave to clear it (null).
 */
public final class n3 implements qn0 {
    public final Double limit;
    public final qn0 onSave;
    public final cn2 limitSaved;
    public final yl1 usageError;
    public final byte kind;

    public n3(Double limit, qn0 onSave, cn2 limitSaved, yl1 usageError, byte kind) {
        this.limit = limit;
        this.onSave = onSave;
        this.limitSaved = limitSaved;
        this.usageError = usageError;
        this.kind = kind;
    }

    /** Named by a dead case of ContentLambda4 (case 0, Compose lazy-layout prefetch code): no behaviour. */
    public n3(u51 p0, i51 p1, ap2 p2, c02 p3, byte kind) {
        this((Double) null, null, null, null, kind);
    }

    @Override
    public Object i(Object checked) {
        boolean on = (Boolean) checked;
        ((yl1) limitSaved).setValue(on);
        usageError.setValue(null);
        if (!on && limit != null) {
            onSave.i(null);
        }
        return Unit.INSTANCE;
    }
}
