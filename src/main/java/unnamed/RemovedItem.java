/*
 * Holds one LinkedNode marked as removed; its text form is the node's text inside Removed[...].
 */
package unnamed;

public final class RemovedItem {
    public final LinkedNode item;

    public RemovedItem(LinkedNode item) {
        this.item = item;
    }

    @Override
    public final String toString() {
        return "Removed[" + item + "]";
    }
}
