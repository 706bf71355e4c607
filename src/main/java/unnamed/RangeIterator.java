package unnamed;

import java.util.Iterator;

/**
 * The iterator of a Sequence seen as an Iterable.
 */
public final class RangeIterator implements Iterator {
    public final Iterator iterator;

    public RangeIterator(Iterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public Object next() {
        return this.iterator.next();
    }
}
