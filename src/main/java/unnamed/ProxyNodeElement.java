/*
 * A modifier element that creates and updates ProxyNode instances for a ProxyKey. Equality and
 * hash depend only on the key, so two elements with equal keys count as the same.
 */
package unnamed;

final class ProxyNodeElement extends ModifierNodeElementBase {
    public final ProxyKey key;

    public ProxyNodeElement(ProxyKey key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof ProxyNodeElement) && StringChecks.equal(((ProxyNodeElement) other).key, this.key);
    }

    @Override
    public final ModifierNodeBase create() {
        return new ProxyNode(this.key, null);
    }

    @Override
    public final void update(ModifierNodeBase node) {
        ProxyNode proxyNode = (ProxyNode) node;
        proxyNode.key = this.key;
        NodeLink pendingState = proxyNode.state;
        // If the node's current NodeLink still points at this node, it is cleared and marked
        // Detached before a fresh link replaces it.
        if ((ProxyNode) pendingState.modifier == proxyNode) {
            pendingState.modifier = null;
            pendingState.attached = null;
            pendingState.pendingModifierTail = Detached.INSTANCE;
        }
        NodeLink state = new NodeLink((byte) 5);
        proxyNode.state = state;
        // The new link gets its callback and resolved state only while the node is attached;
        // otherwise it is left empty.
        if (proxyNode.attached) {
            state.modifier = proxyNode;
            state.previous = null;
            proxyNode.lastResolved = null;
            state.pendingModifierTail = new NodeCallback(proxyNode, (byte) 27);
            state.attached = proxyNode.resolveState();
        }
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode() * 31;
    }
}
