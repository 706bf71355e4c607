/*
 * Immutable list over a plain array whose first length slots hold the elements; reads and the
 * internal-array accessors use length, not the array's own size.
 */
package unnamed;

import java.util.Objects;

public final class ArrayBackedImmutableList extends ImmutableList {
    public static final ArrayBackedImmutableList EMPTY;
    public final transient int length;
    /**
     * Stored as given and not copied; it may be longer than length, and get and copyIntoArray look
     * only at slots below length.
     */
    public final transient Object[] elements;
    static {
        ArrayBackedImmutableList empty = new ArrayBackedImmutableList(0, new Object[0]);
        EMPTY = empty;
    }
    @Override
    public final int copyIntoArray(Object[] objArr) {
        Object[] objArr2 = this.elements;
        int i = this.length;
        // The destination needs at least length slots, else System.arraycopy throws
        // IndexOutOfBoundsException.
        System.arraycopy(objArr2, 0, objArr, 0, i);
        return i;
    }
    @Override
    public final int size() {
        return this.length;
    }
    @Override
    public final Object[] internalArray() {
        return this.elements;
    }
    @Override
    public final int internalArrayEnd() {
        return this.length;
    }
    @Override
    public final int internalArrayStart() {
        return 0;
    }
    @Override
    public final Object get(int i) {
        IndexChecks.checkElementIndex(i, this.length);
        Object obj = this.elements[i];
        // A null slot below length throws NullPointerException instead of being returned.
        Objects.requireNonNull(obj);
        return obj;
    }
    public ArrayBackedImmutableList(int i, Object[] objArr) {
        super((byte) 2);
        this.elements = objArr;
        this.length = i;
    }
}
