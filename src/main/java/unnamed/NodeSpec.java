/*
 * Value-style description of a modifier node with nine fields: create builds a fresh NodeImpl from
 * them, and update copies all nine onto an existing NodeImpl. Equals and hashCode compare specs
 * field by field. Owner, scope and source are compared by identity, config by equals, and the
 * three slots, options and listener through StringChecks.matches.
 */
package unnamed;

final class NodeSpec extends ModifierNodeElementBase {
    final public Config config;
    final public Listener listener;
    final public Options options;
    final public Owner owner;
    final public Callback source;
    final public Scope2 scope;
    final public Slot firstSlot;
    final public Slot secondSlot;
    final public Slot thirdSlot;

    /**
     * Owner is checked first and the rest only if it matches; any non-NodeSpec, null included,
     * gives false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof NodeSpec) {
            NodeSpec otherElement = (NodeSpec) obj;
            if (otherElement.owner == this.owner) {
                Slot slot = otherElement.firstSlot;
                Slot slot2 = this.firstSlot;
                if (StringChecks.matches(slot, slot2) && StringChecks.matches(otherElement.secondSlot, this.secondSlot) && StringChecks.matches(otherElement.thirdSlot, this.thirdSlot) && otherElement.config.equals(this.config) && StringChecks.matches(otherElement.options, this.options) && otherElement.scope == this.scope && otherElement.source == this.source && StringChecks.matches(otherElement.listener, this.listener)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final ModifierNodeBase create() {
        Callback source = this.source;
        Listener listener = this.listener;
        Owner type = this.owner;
        Slot suggestion = this.firstSlot;
        Slot suggestion2 = this.secondSlot;
        Slot suggestion3 = this.thirdSlot;
        Config style = this.config;
        Options options = this.options;
        Scope2 color = this.scope;
        // NodeImpl takes owner first and listener last, an order different from the field
        // declarations, so keep this argument list matched to NodeImpl's parameters.
        return new NodeImpl(type, suggestion, suggestion2, suggestion3, style, options, color, source, listener);
    }

    @Override
    public final void update(ModifierNodeBase node) {
        // The cast throws ClassCastException for any node that is not a NodeImpl.
        NodeImpl otherNode = (NodeImpl) node;
        otherNode.owner = this.owner;
        otherNode.firstSlot = this.firstSlot;
        otherNode.secondSlot = this.secondSlot;
        otherNode.thirdSlot = this.thirdSlot;
        otherNode.config = this.config;
        otherNode.options = this.options;
        otherNode.scope = this.scope;
        otherNode.source = this.source;
        otherNode.listener = this.listener;
    }

    /**
     * Standard 31-multiplier fold: only the three slots may be null (they add 0), while a null
     * owner, config, options, source, listener or scope throws NullPointerException. Example:
     * owner hash 2 with all slots null gives 62, then 1922, 59582 and 1847042 before config is
     * added.
     */
    @Override
    public final int hashCode() {
        int i = this.owner.hashCode() * 31;
        Slot slot = this.firstSlot;
        int i1 = (i + (slot != null ? slot.hashCode() : 0)) * 31;
        Slot slot2 = this.secondSlot;
        int i2 = (i1 + (slot2 != null ? slot2.hashCode() : 0)) * 31;
        Slot slot3 = this.thirdSlot;
        int i3 = (i2 + (slot3 != null ? slot3.hashCode() : 0)) * 31;
        int i4 = (this.config.value.hashCode() + i3) * 31;
        int i5 = (this.options.value.hashCode() + i4) * 31;
        int i6 = (this.source.hashCode() + i5) * 31;
        int i7 = this.listener.hashCode() * 31 + i6;
        return this.scope.hashCode() + i7;
    }

    public NodeSpec(Owner owner, Slot suggestion, Slot suggestion2, Slot suggestion3, Config config, Options options, Scope2 scope, Callback source, Listener listener) {
        this.owner = owner;
        this.firstSlot = suggestion;
        this.secondSlot = suggestion2;
        this.thirdSlot = suggestion3;
        this.config = config;
        this.options = options;
        this.scope = scope;
        this.source = source;
        this.listener = listener;
    }
}
