/*
 * Modifier element holding a minimum and maximum width and height plus an enforceIncoming flag.
 * create builds a SizeNode from these five values and update copies them onto an existing node.
 * equals and hashCode compare all five, so equal elements can be recognised. NaN marks a bound
 * left at its default.
 */
package unnamed;

final class SizeModifierElement extends ModifierNodeElementBase {

    public final float minWidth;

    public final float minHeight;

    public final float maxWidth;

    public final float maxHeight;

    public final boolean enforceIncoming;


    /**
     * Each set bit of defaultsMask replaces its argument with NaN: 1 is minWidth, 2 minHeight, 4
     * maxWidth, 8 maxHeight. Mask 12 keeps both minimums and makes both maximums NaN, and
     * enforceIncoming is always true here.
     */
    public SizeModifierElement(float minWidth, float minHeight, float maxWidth, float maxHeight, int defaultsMask) {
        this((defaultsMask & 1) != 0 ? Float.NaN : minWidth, (defaultsMask & 2) != 0 ? Float.NaN : minHeight,
                (defaultsMask & 4) != 0 ? Float.NaN : maxWidth, (defaultsMask & 8) != 0 ? Float.NaN : maxHeight, true);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SizeModifierElement) {
                SizeModifierElement other = (SizeModifierElement) o;
                // The four dimensions are compared with DpCompare.equal, and the flag directly.
                if (DpCompare.equal(minWidth, other.minWidth) && DpCompare.equal(minHeight, other.minHeight)
                        && DpCompare.equal(maxWidth, other.maxWidth) && DpCompare.equal(maxHeight, other.maxHeight)
                        && enforceIncoming == other.enforceIncoming) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final NodeBase create() {
        // create and update set the same five fields, so a node updated in place matches a freshly
        // created one.
        SizeNode node = new SizeNode();
        node.minWidth = minWidth;
        node.minHeight = minHeight;
        node.maxWidth = maxWidth;
        node.maxHeight = maxHeight;
        node.enforceIncoming = enforceIncoming;
        return node;
    }

    @Override
    public final void update(NodeBase node) {
        SizeNode sizeNode = (SizeNode) node;
        sizeNode.minWidth = minWidth;
        sizeNode.minHeight = minHeight;
        sizeNode.maxWidth = maxWidth;
        sizeNode.maxHeight = maxHeight;
        sizeNode.enforceIncoming = enforceIncoming;
    }

    @Override
    public final int hashCode() {
        // The four floats are combined with a multiplier of 31, then the flag's hash is added,
        // covering the same fields that equals compares.
        int hash = Float.hashCode(minWidth) * 31;
        hash = HashMixer.mix(minHeight, hash, 31);
        hash = HashMixer.mix(maxWidth, hash, 31);
        hash = HashMixer.mix(maxHeight, hash, 31);
        return Boolean.hashCode(enforceIncoming) + hash;
    }

    public SizeModifierElement(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.enforceIncoming = enforceIncoming;
    }
}
