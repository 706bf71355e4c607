/*
 * Parallel arrays indexed alike: keys holds BufferItem entries, weights holds floats and flags
 * holds bytes, with size counting the used slots. remove finds a key by binary search, so keys
 * must stay ordered as ArrayOps.binarySearch expects.
 */
package unnamed;

import java.io.Serializable;

public final class SortedItemBuffer {
    public Object keys;
    public Object index;
    public Serializable flags;
    public Object tags;
    public Object weights;
    public int size;

    /**
     * Leaves every field null and size at zero.
     */
    public SortedItemBuffer(int unused) {
    }

    public void remove(BufferItem key) {
        int i = ArrayOps.binarySearch((BufferItem[]) this.keys, key);
        // A negative search result means the key is absent, and nothing changes.
        if (i >= 0) {
            BufferItem[] items = (BufferItem[]) this.keys;
            // After the keys shift left, the last used slot is nulled so no stale reference stays
            // behind it.
            ArrayOps.shiftObjects(items, items, i, i + 1, this.size);
            ((BufferItem[]) this.keys)[this.size - 1] = null;
            float[] fArr = (float[]) this.weights;
            // Shifting the weights keeps them aligned with the keys; with size 5 and i 1, elements
            // 2 to 4 move to 1 to 3.
            System.arraycopy(fArr, i + 1, fArr, i, this.size - (i + 1));
            byte[] bArr = (byte[]) this.flags;
            ArrayOps.shiftBytes(bArr, bArr, i, i + 1, this.size);
            this.size--;
        }
    }

    public SortedItemBuffer() {
        // All three parallel arrays start with 32 slots so their indices line up.
        this.keys = new BufferItem[32];
        this.weights = new float[32];
        this.flags = new byte[32];
        ItemSet empty = ItemSets.EMPTY;
        this.tags = new ItemSet();
        this.index = new ItemSet();
    }
}
