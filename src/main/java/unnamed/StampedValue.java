package unnamed;

/**
 * Immutable record of a code, a payload and a long timestamp.
 */
public final class StampedValue {
    public final short code;
    public final go payload;
    public final long timestamp;

    public StampedValue(int code, go payload, long timestamp) {
        // The int is narrowed to 16 bits, so 70000 is stored as 4464.
        this.code = (short) code;
        this.payload = payload;
        this.timestamp = timestamp;
    }
}
