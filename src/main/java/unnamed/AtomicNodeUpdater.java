/*
 * Pairs a text-layout helper with lock-based compare-and-set operations on Holder fields and plain
 * setters on Waiter. Each compare method locks the holder, compares by reference, writes only on a
 * match and reports whether it wrote. setNext and setThread write without locking.
 */
package unnamed;

public abstract class AtomicNodeUpdater {

    public static final OffsetResult valueAtOffset(LayoutResult layoutResult, int i) {
        final LayoutInput input = layoutResult.input;
        final LineLayout lines = layoutResult.lines;
        // Empty text skips the line lookup and always takes the standalone result.
        if (input.text.text.length() != 0) {
            int line = lines.lineForOffset(i);
            // The offset shares its line with a neighbouring offset.
            if (i != 0 && line == lines.lineForOffset(i - 1) || i != input.text.text.length() && line == lines.lineForOffset(i + 1)) {
                // For example, offset 5 on a line that also holds offset 4 returns withinLine(5).
                // An offset whose neighbours both sit on other lines falls through. Offset 0 and
                // the text length check only their single inner neighbour.
                return layoutResult.withinLine(i);
            }
        }

        return layoutResult.standalone(i);
    }

    public boolean compareAndResetStatus(Holder obj, Phase expected) {

        // A matching compare always resets the status to IDLE, whatever phase was expected.
        final Phase aState = Phase.IDLE;
        synchronized (obj) {
            if (obj.status != expected) {
                return false;
            }
            obj.status = aState;
        }
        return true;
    }

    public boolean compareAndSetValue(Holder obj, Object expected, Object update) {

        synchronized (obj) {
            // Compares by reference (!=), not by equals.
            if (obj.value != expected) {
                return false;
            }
            obj.value = update;
        }
        return true;
    }

    public boolean compareAndSetHead(Holder obj, Waiter expected, Waiter update) {

        synchronized (obj) {
            if (obj.head != expected) {
                return false;
            }
            obj.head = update;
        }
        return true;
    }

    public void setNext(Waiter obj, Waiter next) {
        obj.next = next;
    }

    public void setThread(Waiter obj, Thread thread) {
        obj.thread = thread;
    }
}
