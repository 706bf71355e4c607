/*
 * Value key pairing an owner object with a long; equals and hashCode both use the two fields, so
 * keys built from equal parts match in hashed maps and sets.
 */
package unnamed;

public final class BackHandlerKey extends ValueHolderBase {
    public final long compositeKey;
    public final Object owner;

    public BackHandlerKey(long compositeKey, Object owner) {
        this.owner = owner;
        this.compositeKey = compositeKey;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal when it is the same instance, or another BackHandlerKey with an equal owner and
        // the same compositeKey; owner must be non-null, since equals and hashCode call methods on
        // it.
        if (this != obj && (!(obj instanceof BackHandlerKey) || 
            !this.owner.equals(((BackHandlerKey) obj).owner) || 
            this.compositeKey != ((BackHandlerKey) obj).compositeKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.owner.hashCode() * 31;
        int hash2 = Long.hashCode(this.compositeKey);
        hash += hash2;
        return hash;
    }

    @Override
    public final String toString() {
        return "BackHandlerInfo(owner=" + this.owner + ", compositeKey=" + this.compositeKey + ")";
    }
}
