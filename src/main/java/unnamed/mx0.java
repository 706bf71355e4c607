/*
 * Adapts Kotlin's IntIterator to a boxed Iterator of Integer, caching in h whether another value
 * remains.
 */
package unnamed;

import java.util.Iterator;

import kotlin.collections.IntIterator;

/** Kotlin's IntProgressionIterator under R8's name: h is hasNext. */
public final class mx0 implements Iterator<Integer> {
    private final IntIterator iterator;
    public boolean h;

    public mx0(IntIterator iterator) {
        this.iterator = iterator;
        // h is read once here and refreshed after each step in nextInt, so hasNext never asks the
        // wrapped iterator itself.
        this.h = iterator.hasNext();
    }

    public int nextInt() {
        int value = this.iterator.nextInt();
        this.h = this.iterator.hasNext();
        return value;
    }

    @Override
    public boolean hasNext() {
        return this.h;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
