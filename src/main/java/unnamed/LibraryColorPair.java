/*
 * Immutable pair of two longs with value equality. first is compared through Offset.isSame and
 * second with ==.
 */
package unnamed;

public final class LibraryColorPair {
    public final long first;
    public final long second;

    public LibraryColorPair(long first, long second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object obj) {
        LibraryColorPair colorPair = this;
        if (colorPair == obj) {
            return true;
        } else {
            if (obj instanceof LibraryColorPair) {
                if (Offset.isSame(colorPair.first, ((LibraryColorPair) obj).first) && colorPair.second == ((LibraryColorPair) obj).second) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // 31 × hash(first) + hash(second), so swapping the two values usually changes the hash.
        return (Long.hashCode(this.first) * 31) + Long.hashCode(this.second);
    }
}
