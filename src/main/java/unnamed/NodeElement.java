/*
 * A modifier element that builds a PointerInputNode with its key and handler and, on update,
 * copies those same two fields onto an existing node. equals compares key by reference and
 * extraKey with equals, and hashCode mixes the same two values, so the handler never affects
 * equality.
 */
package unnamed;

final class NodeElement extends ModifierNodeElementBase {
    public final NodeKey key;
    public final SuspendFunction2 handler;
    public final Object extraKey;

    public NodeElement(NodeKey nodeKey, SuspendFunction2 suspendFunction2, Object obj) {
        this.key = nodeKey;
        this.handler = suspendFunction2;
        this.extraKey = obj;
    }

    @Override // unnamed.ModifierNodeElementBase
    public final ComposeModifierNode create() {
        PointerInputNode node = new PointerInputNode();
        node.key = this.key;
        node.handler = this.handler;
        // extraKey is not copied onto the node; it only takes part in equals and hashCode.
        return node;
    }

    @Override // unnamed.ModifierNodeElementBase
    public final void update(ComposeModifierNode composeModifierNode) {
        PointerInputNode node = (PointerInputNode) composeModifierNode;
        node.key = this.key;
        node.handler = this.handler;
    }

    @Override
    public final int hashCode() {
        int e = TextFieldBlock.hashBoolean(this.key.hashCode() * 31, 31, false);
        return this.extraKey.hashCode() + e;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && NodeElement.class == obj.getClass()) {
            NodeElement element = (NodeElement) obj;
            if (this.key == element.key && this.extraKey.equals(element.extraKey)) {
                return true;
            }
        }
        return false;
    }
}
