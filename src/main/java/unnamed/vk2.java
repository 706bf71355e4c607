package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * The runtime's SnapshotStateMap (mutableStateMapOf) under R8's name: every read and write goes to the snapshot map,
 * so composables that read it recompose on a change. e() is its readable record; c is the map it holds.
 */
public class vk2 extends AbstractMap {
    public final SnapshotStateMap<Object, Object> state = new SnapshotStateMap<>();

    @Override
    public Set entrySet() {
        return this.state.entrySet();
    }

    @Override
    public Object get(Object key) {
        return this.state.get(key);
    }

    @Override
    public Object put(Object key, Object value) {
        return this.state.put(key, value);
    }

    @Override
    public Object remove(Object key) {
        return this.state.remove(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return this.state.containsKey(key);
    }

    @Override
    public int size() {
        return this.state.size();
    }

    /** The current content as the readable record: c is an unmodifiable copy of the map. */
    public final Record e() {
        return new Record(Collections.unmodifiableMap(new LinkedHashMap<>(this.state)));
    }

    public static final class Record {
        public final Map c;

        public Record(Map c) {
            this.c = c;
        }
    }
}
