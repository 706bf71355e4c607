/*
 * Zero-argument action that sends g33.a to its c33 owner through b and returns the unit value.
 * Every kind runs the same call, so kind does not change the behaviour.
 */
package unnamed;

public final class UnitActionRunnable implements Lambda0 {
    public final byte kind;
    public final c33 owner;

    public UnitActionRunnable(c33 owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        byte kind = this.kind;
        Object unit = m23.a;
        g33 event = g33.a;
        c33 target = this.owner;
        switch (kind) {
            case 0:
                target.b(event);
                return unit;
            case 1:
                target.b(event);
                return unit;
            case 2:
                target.b(event);
                return unit;
            default:
                target.b(event);
                return unit;
        }
    }
}
