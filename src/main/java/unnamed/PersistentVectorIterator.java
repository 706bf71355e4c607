package unnamed;

/**
 * List iterator over a trie of 32-element arrays that keeps the array of each level on the path to the current index.
 */
public final class PersistentVectorIterator extends BaseListIterator {
    /**
     * levels[0] is the root array, and levels[rootSize - 1] is the leaf holding the current
     * element.
     */
    public Object[] levels;
    public boolean wasAtEnd;
    public int rootSize;

    /**
     * Starts at [index] in a trie of [rootSize] levels whose top array is [root].
     */
    public PersistentVectorIterator(
            Object[] root,
            int index,
            int size,
            int rootSize
    ) {
        super(index, size);
        this.rootSize = rootSize;
        Object[] tempList = new Object[rootSize];
        levels = tempList;
        boolean atEnd = index == size;
        wasAtEnd = atEnd;
        levels[0] = root;
        // At the end there is no element at size, so the path is built for index - 1. For example,
        // index = size = 64 builds the path to 63.
        int lastTrailingBit = atEnd ? 1 : 0;
        setPathLevels(index - lastTrailingBit, 1);
    }

    public final Object current() {
        int leaf = index & 31;
        Object[] objArr = levels;
        Object array = objArr[rootSize - 1];
        array.getClass();
        return ((Object[]) array)[leaf];
    }

    /**
     * Fills [levels] from [minLevel] down to the leaf for the given index.
     */
    public final void setPathLevels(int asLastIterIndex, int minLevel) {
        // Shift drops by 5 per level: rootSize 3 starting from minLevel 1 uses shifts 10, then 5.
        int shift = (rootSize - minLevel) * 5;
        for (int level = minLevel; level < rootSize; level++) {
            Object[] levels = this.levels;
            Object arr = levels[level - 1];
            arr.getClass();
            this.levels[level] = ((Object[]) arr)[VectorIndexing.segment(asLastIterIndex, shift)];
            shift -= 5;
        }
    }

    /**
     * Rebuilds the levels below the trailing index segments that equal [segmentValue].
     */
    public final void retainPath(int segmentValue) {
        int shift = 0;
        // Counts trailing segments equal to segmentValue. For example, after next moves to index
        // 32 in a two-level trie, one zero segment gives minLevel 0, and only the leaf is
        // refilled.
        while (VectorIndexing.segment(index, shift) == segmentValue) {
            shift += 5;
        }

        if (shift > 0) {
            int minLevel = rootSize - 1 - (shift / 5);
            setPathLevels(index, minLevel + 1);
        }
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            Object obj = current();
            if (++index == size) {
                wasAtEnd = true;
            } else {
                retainPath(0);
            }
            return obj;
        }
        Assertions.noSuchElement();
        return null;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            index -= 1;
            // Leaving the end needs no rebuild, because the path was already built for size - 1.
            if (wasAtEnd) {
                wasAtEnd = false;
            } else {
                retainPath(31);
            }
            return current();
        }
        Assertions.noSuchElement();
        return null;
    }
}
