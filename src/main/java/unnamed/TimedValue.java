/*
 * Stores a duration and an active flag, both final, on top of TimedBase.
 */
package unnamed;

public final class TimedValue extends TimedBase {
    public final long durationMs;
    public final boolean active;

    public TimedValue(long duration, boolean active) {
        this.durationMs = duration;
        this.active = active;
    }
}
