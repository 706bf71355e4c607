/*
 * Describes a modifier node by a float size and an enabled flag. create builds a FlagNode holding
 * both values, and update copies them onto an existing node. equals and hashCode compare the same
 * two fields, so two elements built from equal values count as equal.
 */
package unnamed;

public final class LibraryFlagElement extends ModifierNodeElementBase {
    public final float size;
    public final boolean enabled;

    public LibraryFlagElement(float f, boolean z) {
        this.size = f;
        this.enabled = z;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        LibraryFlagElement flagElement = other instanceof LibraryFlagElement ? (LibraryFlagElement) other : null;
        if (flagElement == null) {
            return false;
        }
        return this.size == flagElement.size && this.enabled == flagElement.enabled;
    }

    @Override
    public final ModifierNodeBase create() {
        FlagNode node = new FlagNode();
        node.size = this.size;
        node.enabled = this.enabled;
        return node;
    }

    @Override
    public final void update(ModifierNodeBase modifierNodeBase) {
        FlagNode node = (FlagNode) modifierNodeBase;
        node.size = this.size;
        node.enabled = this.enabled;
    }

    @Override
    public final int hashCode() {
        // Combines both fields as the size hash times 31 plus the enabled hash, so values that
        // equals treats as equal hash alike.
        return Boolean.hashCode(this.enabled) + (Float.hashCode(this.size) * 31);
    }
}
