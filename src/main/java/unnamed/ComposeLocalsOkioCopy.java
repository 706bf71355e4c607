/*
 * Static helpers with three unrelated jobs. The first resolves a keyed value from a node state,
 * falling back to the key's default. The second XORs the bytes of a segmented buffer in place with
 * a repeating key, walking segments through a cursor. The third builds a provider map from an
 * array of entries.
 */
package unnamed;

public abstract class ComposeLocalsOkioCopy {
    public static final Object resolveValue(NodeState nodeState, LocalKey key) {
        Object value = nodeState.get(key);
        if (value == null) {
            value = key.defaultValue();
        }
        // The stored or default object is cast to ValueHolder and read against the same node
        // state, so either source must be a ValueHolder.
        return ((ValueHolder) value).read(nodeState);
    }

    public static void xorInPlace(BufferCursor cursor, byte[] key) {
        int length = key.length;
        // keyOffset persists across segments, so the key stream continues where it stopped. With a
        // 3-byte key and a first segment of 4 bytes, indices 0,1,2,0 are used, and the next
        // segment starts at key index 1.
        int keyOffset = 0;
        long j3;
        do {
            byte[] data = cursor.data;
            int j = cursor.start;
            int i = cursor.end;
            if (data != null) {
                while (j < i) {
                    int keyOffset2 = keyOffset % length;
                    data[j] = (byte) (data[j] ^ key[keyOffset2]);
                    j++;
                    keyOffset = keyOffset2 + 1;
                }
            }
            long j2 = cursor.offset;
            SegmentBuffer buffer = cursor.buffer;
            // Reaching the buffer's size with the offset reports "no more bytes" and ends the
            // loop.
            if (j2 == buffer.size) {
                CoreHelpers.error("no more bytes");
                return;
            }
            j3 = cursor.offset;
        } while (cursor.seek(j3 == -1 ? 0 : j3 + (cursor.end - cursor.start)) != -1);
    }

    public static final NodeState buildProviderMap(ProvidedEntry[] entries, NodeState winnerDispatchersResults, NodeState mergedChanges) {
        NodeState empty = NodeState.EMPTY;
        LocalMapBuilder builder = new LocalMapBuilder(empty);
        builder.map = empty;
        for (ProvidedEntry entry : entries) {
            LocalKey current = entry.key;
            // An entry is added when it overrides, or when its key is absent from
            // winnerDispatchersResults. Its value comes from mergeEntry with the holder already
            // held in mergedChanges.
            if (entry.overrides || !winnerDispatchersResults.containsKey(current)) {
                builder.put(current, current.mergeEntry(entry, (ValueHolder) mergedChanges.get(current)));
            }
        }
        return builder.build();
    }
}
