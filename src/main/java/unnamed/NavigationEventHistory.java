/*
 * Immutable pair of a history list and the index of its current entry, validated on construction
 * and compared by value.
 */
package unnamed;

import java.util.List;

public final class NavigationEventHistory {
    public final List mergedHistory;
    public final int currentIndex;

    public NavigationEventHistory(int currentIndex, List mergedHistory) {
        this.mergedHistory = mergedHistory;
        this.currentIndex = currentIndex;
        // Valid states are an empty list with index -1, or a non-empty list with 0 <= index <
        // size; anything else fails. For example, size 3 with index 3 fails with bounds 0..2, and
        // an empty list with index 0 reports bounds 0..-1.
        if (!mergedHistory.isEmpty() || currentIndex != -1) {
            if (!mergedHistory.isEmpty()) {
                int size = mergedHistory.size();
                if (0 <= currentIndex && currentIndex < size) {
                    return;
                }
            }
            Failures.fail("Invalid 'NavigationEventHistory' state:  'currentIndex' must be within the bounds of 'mergedHistory' (or -1 if empty). Received: currentIndex = '",
                    currentIndex, "', bounds = '", new IndexRange(0, mergedHistory.size() - 1, 1), "'.");
            // throw null ensures the constructor cannot complete even if fail returns.
            throw null;
        }
    }

    public NavigationEventHistory() {
        // The empty list with index -1 is the one valid empty state.
        this(-1, EmptyLists.INSTANCE);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || NavigationEventHistory.class != other.getClass()) {
            return false;
        }
        NavigationEventHistory that = (NavigationEventHistory) other;
        return this.currentIndex == that.currentIndex && Equality.areEqual(this.mergedHistory, that.mergedHistory);
    }

    @Override
    public int hashCode() {
        // Example: index 2 and a list hash of 100 give 162.
        int result = this.currentIndex * 31;
        return this.mergedHistory.hashCode() + result;
    }

    @Override
    public String toString() {
        return "NavigationEventHistory(currentIndex=" + this.currentIndex + ", mergedHistory=" + this.mergedHistory + ")";
    }

}
