/*
 * Each iterator() call asks the supplier for a fresh source iterator and wraps it, pairing every
 * element with its position from 0 in an IndexedItem.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;

/** Kotlin's IndexingIterable (withIndex()): pairs each element of the supplied iterator with its index. */
public final class IndexedIterable implements Iterable<IndexedItem> {
    public final Function0<Iterator> supplier;

    /**
     * kind is accepted but not stored.
     */
    public IndexedIterable(Function0<Iterator> supplier, byte kind) {
        this.supplier = supplier;
    }

    @Override
    public Iterator<IndexedItem> iterator() {
        Iterator source = supplier.invoke();
        return new Iterator<IndexedItem>() {
            // Each iterator has its own counter from 0; next takes the current value and then
            // increments, so the first three elements get 0, 1 and 2.
            private int index;

            @Override
            public boolean hasNext() {
                return source.hasNext();
            }

            @Override
            public IndexedItem next() {
                return new IndexedItem(index++, source.next());
            }
        };
    }
}
