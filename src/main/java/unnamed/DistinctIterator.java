package unnamed;

import java.util.HashSet;
import java.util.Iterator;

public final class DistinctIterator extends AbstractIterator {
    public final Iterator source;
    public final HashSet seen;

    public DistinctIterator(Iterator source, KeySelector keySelector) {
        source.getClass();
        this.source = source;
        this.seen = new HashSet();
    }

    /**
     * Yields each item only the first time equals/hashCode find it new: a, b, a, c gives a, b, c.
     * seen keeps every distinct item.
     */
    @Override
    public final void computeNext() {
        while (true) {
            Iterator iterator = this.source;
            if (!iterator.hasNext()) {
                break;
            }
            Object item = iterator.next();
            if (this.seen.add(item)) {
                this.nextValue = item;
                this.state = 1;
                return;
            }
        }
        this.state = 2;
    }
}
