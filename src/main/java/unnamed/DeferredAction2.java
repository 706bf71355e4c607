/*
 * A no-argument action whose tag picks one of two jobs. Tag 0 resumes a continuation task with
 * Unit, but only while its state is a PendingState. Any other tag groups a keyed entry list into a
 * GroupedEntries map.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

public final class DeferredAction2 implements Lambda0 {
    public final byte tag;
    public final Object target;

    public DeferredAction2(Object target, byte tag) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.tag) {
            case 0:
                return resumeIfPending((ContinuationTask) this.target);
            default:
                return groupEntries((KeyedEntryList) this.target);
        }
    }

    private Object resumeIfPending(ContinuationTask task) {
        boolean pending = task.getState() instanceof PendingState;
        Unit unit = Unit.INSTANCE;
        if (pending) {
            task.resume(unit);
        }
        return unit;
    }

    /**
     * Groups entries by key, or by a CompositeKey of key and dataKey when dataKey is non-null. The
     * first entry for a group is stored alone. A second replaces it with an ObjectListBuilder
     * holding both, and later entries are appended to that builder, so order within a group
     * follows the list.
     */
    private Object groupEntries(KeyedEntryList entryList) {
        ArrayList arrayList = entryList.entries;
        int initialSize = arrayList.size();
        OpenHashMap grouped = new OpenHashMap(initialSize);
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            KeyedEntry entry = (KeyedEntry) arrayList.get(i);
            Object value = entry;
            Object dataKey = entry.dataKey;
            int key = entry.key;
            Object groupKey;
            if (dataKey != null) {
                groupKey = new CompositeKey(key, entry.dataKey);
            } else {
                groupKey = key;
            }
            // A negative result means the key is absent, and its complement is the free slot. For
            // example, -3 gives slot 2.
            int index = grouped.findInsertIndex(groupKey);
            boolean isNew = index < 0;
            Object existing = isNew ? null : grouped.values[index];
            if (existing != null) {
                if (existing instanceof ObjectListBuilder) {
                    ObjectListBuilder list = (ObjectListBuilder) existing;
                    list.add(value);
                    value = list;
                } else {
                    Object[] emptyArray = EmptyArrays.OBJECTS;
                    ObjectListBuilder list = new ObjectListBuilder(2);
                    list.add(existing);
                    list.add(value);
                    value = list;
                }
            }
            if (isNew) {
                int slot = ~index;
                grouped.keys[slot] = groupKey;
                grouped.values[slot] = value;
            } else {
                grouped.values[index] = value;
            }
        }
        return new GroupedEntries(grouped);
    }
}
