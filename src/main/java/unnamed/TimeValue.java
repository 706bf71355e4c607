/*
 * Immutable holder of a single long measure, set at construction.
 */
package unnamed;

public final class TimeValue implements Measure {
    public final long value;

    public TimeValue(long value) {
        this.value = value;
    }
}
