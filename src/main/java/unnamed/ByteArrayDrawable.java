/*
 * Painter that reports its stored bounds, returns its offset widened to long as its size, and on
 * write passes the byte array together with that offset to the ByteWriter.
 */
package unnamed;

public final class ByteArrayDrawable extends Painter {

    public final Bounds bounds;
    public final int offset;
    public final byte[] bytes;

    public ByteArrayDrawable(Bounds bounds, int offset, byte[] bytes) {
        this.bounds = bounds;
        this.offset = offset;
        this.bytes = bytes;
    }

    @Override
    public long getSize() {
        return (long) this.offset;
    }

    @Override
    public Bounds getBounds() {
        return this.bounds;
    }

    @Override
    public void write(ByteWriter p1) {
        p1.writeBytes(this.bytes, this.offset);
    }
}
