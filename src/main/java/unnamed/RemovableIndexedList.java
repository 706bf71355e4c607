/*
 * Adapts subclasses to java.util.List through two abstract hooks: size answers from elementCount,
 * and remove(int) answers with whatever elementAt returns for that index. Both overrides are
 * final, so subclasses can supply only the hooks.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public abstract class RemovableIndexedList extends AbstractList implements List, MutableListMarker {
    public RemovableIndexedList() {}

    public RemovableIndexedList(int i) {}

    public abstract Object elementAt(int i);

    public abstract int elementCount();

    @Override // java.util.AbstractList, java.util.List
    public final Object remove(int i) {
        return elementAt(i);
    }

    @Override // java.util.AbstractList, java.util.Collection
    public final int size() {
        return elementCount();
    }
}
