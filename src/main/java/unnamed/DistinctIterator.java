package unnamed;

import java.util.HashSet;
import java.util.Iterator;

public final class DistinctIterator extends AbstractIterator {
    public final Iterator source;
    public final KeySelector keySelector;
    public final HashSet seen;

    public DistinctIterator(Iterator source, KeySelector keySelector) {
        source.getClass();
        this.source = source;
        this.keySelector = keySelector;
        this.seen = new HashSet();
    }

    /**
     * Yields each item only the first time equals/hashCode find its key new: with the item itself as
     * key, a, b, a, c gives a, b, c. seen keeps every distinct key.
     */
    @Override
    public final void computeNext() {
        while (true) {
            Iterator iterator = this.source;
            if (!iterator.hasNext()) {
                break;
            }
            Object item = iterator.next();
            if (this.seen.add(this.keySelector.invoke(item))) {
                this.nextValue = item;
                this.state = 1;
                return;
            }
        }
        this.state = 2;
    }
}
