/*
 * Mutable record pairing a ResponseStream with a long start time.
 */
package unnamed;

public final class TimedStreamRecord extends RecordBase {
    public ResponseStream target;
    public long startTime;
}
