/*
 * Wraps an f42 as a no-argument callback: invoke() calls its E() and returns m23.a; kind 0 and
 * every other kind take the same path, so the kind byte does not change behaviour.
 */
package unnamed;

public final class ActionCallback implements Lambda0 {
    public final byte kind;
    public final f42 owner;

    public ActionCallback(f42 owner, byte b) {
        this.kind = b;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        Object unit = m23.a;
        switch (this.kind) {
            case 0:
                this.owner.E();
                return unit;
            default:
                this.owner.E();
                return unit;
        }
    }
}
