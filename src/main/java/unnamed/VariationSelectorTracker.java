/*
 * Tracks a walk through an emoji trie, holding the starting node and a cursor that advances from
 * it. reset returns the cursor to the start node with state 1 and position 0, but leaves pending
 * and previousCodePoint as they are.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class VariationSelectorTracker {
    public EmojiTrieNode pending;
    public int previousCodePoint;
    public int position;
    public byte state = 1;
    public final EmojiTrieNode source;
    public EmojiTrieNode cursor;

    public VariationSelectorTracker(EmojiTrieNode source) {
        this.source = source;
        this.cursor = source;
    }

    public final void reset() {
        this.state = (byte) 1;
        this.cursor = source;
        this.position = 0;
    }

    /**
     * Checks the byte at field 6 of the cursor node's metadata table; an offset of 0 means the
     * field is absent. A nonzero byte returns true; otherwise the result depends only on the
     * previous code point.
     */
    public final boolean isEmojiVariation() {
        MetadataTable metadata = cursor.metadata.table();

        int fieldOffset = metadata.offset(6);
        if (fieldOffset != 0) {
            ByteBuffer buffer = (ByteBuffer) metadata.buffer;
            int tablePosition = metadata.position;
            int flag = buffer.get(fieldOffset + tablePosition);

            if (flag != 0) {
                return true;
            }
        }

        // 0xFE0F is the emoji presentation selector
        if (previousCodePoint == 0xfe0f) {
            return true;
        } else {
            return false;
        }
    }
}
