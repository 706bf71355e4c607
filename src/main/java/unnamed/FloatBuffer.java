/*
 * Growable float array: data holds the values, count says how many are in use, and toArray copies
 * only that used prefix.
 */
package unnamed;

import java.util.Arrays;

public final class FloatBuffer extends FloatArrayBase {
    public float[] data;
    public int count;

    @Override
    public final Object toArray() {
        return Arrays.copyOf(data, this.count);
    }

    @Override
    public final void ensureCapacity(int needed) {
        // Doubles the length, or uses needed when that is larger: length 4 with needed 5 gives 8,
        // and needed 10 gives 10.
        if (this.data.length >= needed) return;
        int oldLen = this.data.length;
        int newCap = oldLen * 2;
        if (needed >= newCap) newCap = needed;
        this.data = Arrays.copyOf(data, newCap);
    }

    @Override
    public final int size() {
        return this.count;
    }
}
