/*
 * Event value carrying one turn index, equal to any other TurnRead with the same index.
 */
package unnamed;

/** "turn_read": the coach finished its line of turn index. */
public final class TurnRead implements SessionEvent {
    public final int index;

    public TurnRead(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TurnRead && index == ((TurnRead) other).index;
    }

    @Override
    public int hashCode() {
        // The index itself is the hash, consistent with equals comparing only index.
        return index;
    }

    @Override
    public String toString() {
        return "TurnRead(index=" + index + ")";
    }
}
