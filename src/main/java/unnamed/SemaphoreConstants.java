/*
 * Holds tuning values read once from system properties, with defaults 100 and 16, plus four marker
 * tokens, each created with its own label.
 */
package unnamed;

public abstract class SemaphoreConstants {
    public static final int MAX_SPIN_CYCLES;
    public static final MarkerToken PERMIT;
    public static final MarkerToken TAKEN;
    public static final MarkerToken BROKEN;
    public static final MarkerToken CANCELLED;
    public static final int SEGMENT_SIZE;

    static {
        // Read during class initialisation, so changing the property later has no effect on this
        // value.
        MAX_SPIN_CYCLES = SystemProps.intProperty(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
        PERMIT = new MarkerToken("PERMIT", (byte) 1);
        TAKEN = new MarkerToken("TAKEN", (byte) 1);
        BROKEN = new MarkerToken("BROKEN", (byte) 1);
        CANCELLED = new MarkerToken("CANCELLED", (byte) 1);
        SEGMENT_SIZE = SystemProps.intProperty(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
    }
}
