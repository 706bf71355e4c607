package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/**
 * The runtime's mutableStateListOf under the callers' name: each operation hands on to the
 * runtime's SnapshotStateList, so reads and writes are observed as its own.
 */
public class StateList extends AbstractList implements RandomAccess {
    public final SnapshotStateList list = new SnapshotStateList();
    /** The list as the callers read it for a whole-list pass (see ListView). */
    public final ListView view = new ListView(this);

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public Object set(int index, Object element) {
        return list.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        list.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return list.remove(index);
    }

    @Override
    public void clear() {
        list.clear();
    }

    /** The list's current contents as one read (SnapshotStateList.toList()). */
    public Contents readState() {
        return new Contents(list.toList());
    }

    /** A read of the list: its contents at that moment. */
    public static final class Contents {
        public final List list;

        Contents(List list) {
            this.list = list;
        }
    }
}
