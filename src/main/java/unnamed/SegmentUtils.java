/*
 * Helpers for a linked list of segments. findSegment walks next links from a start segment to the
 * first one whose id is at least the target and that is not removed. When a link is missing it
 * appends a new segment with compare-and-swap, so concurrent callers settle on one successor. A
 * closed list is marked by the sentinel in a next slot.
 */
package unnamed;

public abstract class SegmentUtils {
    public static final ClosedSentinel closedToken = new ClosedSentinel("CLOSED", (byte) 1);

    /**
     * Accepts 1 or more; zero or a negative value reports a require failure that names the value.
     */
    public static final void checkParallelism(int parallelism) {
        if (parallelism >= 1) {
            return;
        }
        Failures.requireFailed(TypeRegistry.concat("Expected positive parallelism level, but got ", parallelism));
    }

    public static final Object findSegment(ListSegment start, long id, Lambda2 createSegment) {
        while (true) {
            ListSegment current = start;

            while (true) {
                // A removed segment is passed over even when its id qualifies, so the walk goes on
                // to its successor.
                if (current.id >= id && !current.isRemoved()) {
                    return current;
                }

                Object next = UnsafeHolder.unsafe.getObjectVolatile(current, SegmentLink.next);
                // When the list is closed, the sentinel is returned instead of a segment, so
                // callers must check for it.
                if (next == closedToken) {
                    return closedToken;
                }

                start = (ListSegment) ((SegmentLink) next);
                // An existing successor ends the inner loop, and the outer loop restarts the walk
                // from it.
                if (start != null) {
                    break;
                }

                // No successor yet: create one and try to link it
                final ListSegment newTail = (ListSegment) createSegment.invoke(current.id + 1L, current);

                do {
                    // Only one thread can swap the null slot; the winner moves onto its own new
                    // segment, and if current is marked removed, remove is called again now that
                    // current has a successor.
                    if (UnsafeHolder.unsafe.compareAndSwapObject(current, SegmentLink.next, null, newTail)) {
                        if (current.isRemoved()) {
                            current.remove();
                        }

                        current = newTail;
                        break;
                    }
                } while (UnsafeHolder.unsafe.getObjectVolatile(current, SegmentLink.next) == null);
            }
        }
    }
}
