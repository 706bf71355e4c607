/*
 * Wraps a Kotlin IntIterator as a Java Iterator of boxed Integers whose hasNext() answer is kept
 * in the public hasMore field, so callers may read either the method or the field.
 */
package unnamed;

import java.util.Iterator;

import kotlin.collections.IntIterator;

/** Kotlin's IntProgressionIterator as the live screen reads it: hasMore is hasNext(). */
public final class IntRangeIterator implements Iterator<Integer> {
    private final IntIterator iterator;
    public boolean hasMore;

    public IntRangeIterator(IntIterator iterator) {
        this.iterator = iterator;
        // Read at construction, so an empty range shows false before any next() call.
        this.hasMore = iterator.hasNext();
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public Integer next() {
        int value = iterator.nextInt();
        // Refreshed after each value. For the range 1..2, hasMore is true after construction,
        // still true after next() returns 1, and false after next() returns 2.
        hasMore = iterator.hasNext();
        return value;
    }
}
