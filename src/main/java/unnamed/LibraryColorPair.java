package unnamed;

public final class ColorPair {
    public final long first;
    public final long second;

    public ColorPair(long first, long second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object obj) {
        ColorPair colorPair = this;
        if (colorPair == obj) {
            return true;
        } else {
            if (obj instanceof ColorPair) {
                // first is compared through Offset.isSame, while second is compared with plain ==.
                if (Offset.isSame(colorPair.first, ((ColorPair) obj).first) && colorPair.second == ((ColorPair) obj).second) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines both fields with the usual 31 multiplier.
        return (Long.hashCode(this.first) * 31) + Long.hashCode(this.second);
    }
}
