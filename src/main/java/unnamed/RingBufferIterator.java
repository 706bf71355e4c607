/*
 * Iterates a circular w62 buffer, starting at its h offset and yielding i elements.
 */
package unnamed;

public final class RingBufferIterator extends y {
    public final w62 buffer;
    public int remaining;
    public int index;

    public RingBufferIterator(w62 buffer) {
        this.buffer = buffer;
        this.remaining = buffer.i;
        this.index = buffer.h;
    }

    @Override
    public final void a() {
        int i = this.remaining;
        if (i == 0) {
            // f = 2 marks the iteration as finished; f = 1 means g holds the next element.
            this.f = 2;
            return;
        }
        w62 buffer = this.buffer;
        Object[] objArr = buffer.f;
        int i2 = this.index;
        this.g = objArr[i2];
        this.f = 1;
        // The index wraps at buffer.g. With capacity 4, start 3 and count 2, this yields slots 3
        // and then 0.
        this.index = (i2 + 1) % buffer.g;
        this.remaining = i - 1;
    }
}
