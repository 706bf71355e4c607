package unnamed;

import kotlin.Unit;

/** A click on a session review row (3 CheckableRow) or section header (4 ReviewSectionCard): reports the flipped state. */
public final class nq implements Lambda0 {
    public final qn0 onCheckedChange;
    public final boolean checked;
    public final byte kind;

    public nq(qn0 onCheckedChange, boolean checked, byte kind) {
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public Object a() {
        this.onCheckedChange.i(Boolean.valueOf(!this.checked));
        return Unit.INSTANCE;
    }
}
