package unnamed;

/**
 * Holds only a kind byte; onRelease does nothing for any kind.
 */
public final class ByteHolder implements Releasable {
    public final byte kind;

    public ByteHolder(byte b) {
        this.kind = b;
    }

    private final void reserveSlotB() {
    }

    private final void reserveSlotC() {
    }

    private final void reserveSlotD() {
    }

    @Override // unnamed.Releasable
    public final void onRelease() {
        byte b = this.kind;
    }
}
