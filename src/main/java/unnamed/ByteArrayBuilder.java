/*
 * Growable byte buffer whose first el bytes are the content; toArray returns a copy trimmed to el,
 * and ensureCapacity only ever enlarges the buffer.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayBuilder extends FloatArrayBase {

    public byte[] buffer;
    public int el;

    @Override
    public Object toArray() {
        return Arrays.copyOf(this.buffer, this.el);
    }

    @Override
    public void ensureCapacity(int requiredSize) {
        int oldSize = this.buffer.length;
        if (oldSize < requiredSize) {
            // Grows to the larger of requiredSize and double the current length. For example, 8
            // bytes asked for 10 become 16, and asked for 40 become 40.
            int newSize = oldSize * 2;
            int newBufferSize = requiredSize;
            if (newBufferSize < newSize) {
                newBufferSize = newSize;
            }
            this.buffer = Arrays.copyOf(this.buffer, newBufferSize);
        }
    }

    @Override
    public int size() {
        return this.el;
    }
}
