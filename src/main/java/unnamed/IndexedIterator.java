package unnamed;

import java.util.Iterator;

/** Kotlin's IndexingIterator (withIndex) giving IndexedItem: each element with its position. */
public final class IndexedIterator implements Iterator {
    public final Iterator source;
    private int index;

    public IndexedIterator(Iterator source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return this.source.hasNext();
    }

    @Override
    public IndexedItem next() {
        return new IndexedItem(this.index++, this.source.next());
    }
}
