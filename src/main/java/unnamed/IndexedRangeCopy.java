/*
 * Holds a validated item range: the constructor rejects a negative start or a size that is not
 * positive.
 */
package unnamed;

/**
 * Range of [size] items starting at [startIndex], backed by [items].
 */
public final class IndexedRangeCopy {
    public final int startIndex;
    public final int size;
    public final KeyedSource items;

    public IndexedRangeCopy(int startIndex, int size, KeyedSource items) {
        this.startIndex = startIndex;
        this.size = size;
        this.items = items;

        // The checks run after the fields are set, start first: (-1, 5) reports the start message,
        // while (0, 0) passes that check and reports the size message.
        if (startIndex < 0) {
            ArgumentChecks.fail("startIndex should be >= 0");
        }
        if (size > 0) {
            return;
        }
        ArgumentChecks.fail("size should be > 0");
    }
}
