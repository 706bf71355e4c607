/*
 * Modifier element that creates a KeyHandlerNode bound to a TextFieldKeyHandler and, on update,
 * rebinds the existing node and invalidates it. Equality compares the handler by reference.
 */
package unnamed;

public final class ModifierElement extends ModifierNodeElementBase {
    public final TextFieldKeyHandler config;

    public ModifierElement(TextFieldKeyHandler textFieldKeyHandler) {
        this.config = textFieldKeyHandler;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only the same handler instance counts as equal; two distinct handlers with identical
        // content compare unequal.
        if (!(other instanceof ModifierElement) || this.config != ((ModifierElement) other).config) {
            return false;
        }
        return true;
    }

    @Override
    public final NodeChain create() {
        KeyHandlerNode node = new KeyHandlerNode();
        node.config = this.config;
        return node;
    }

    @Override
    public final void update(NodeChain node) {
        KeyHandlerNode node2 = (KeyHandlerNode) node;
        node2.config = this.config;
        // Invalidating after the swap makes the node get processed again with the new handler.
        NodeInvalidation.invalidate(node2);
    }

    @Override
    public final int hashCode() {
        // Identity equality implies the same handler object, so hashing the handler keeps equal
        // elements in the same bucket.
        return this.config.hashCode();
    }
}
