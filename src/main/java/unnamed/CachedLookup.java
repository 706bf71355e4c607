/*
 * Finds a ViewState by mapping the key to a node, then that node to a state, both through the
 * owner's maps.
 */
package unnamed;

public final class CachedLookup {
    public final byte kind;
    public final LookupOwner owner;
    public final Object key;

    public CachedLookup(LookupOwner owner, Object obj, byte b) {
        this.kind = b;
        this.owner = owner;
        this.key = obj;
    }

    private final void onReset() {}

    public ViewState resolve() {
        LookupOwner owner = this.owner;
        LookupNode node = (LookupNode) owner.nodes.get(this.key);
        if (node != null) {
            return (ViewState) owner.states.get(node);
        }
        return null;
    }

    public final boolean isActive() {
        // Kind 0 is always active; otherwise only a resolved state whose anchor reports inactive
        // gives false.
        if (this.kind != 0) {
            ViewState resolved = resolve();
            return resolved == null || (resolved.anchor == null ? true : resolved.anchor.isActive());
        }
        return true;
    }
}
