/*
 * Converts a non-negative duration in any TimeUnit to whole milliseconds that fit in an int,
 * rejecting values that cannot be stored that way.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * okhttp's checkDuration: a duration in milliseconds as the builder stores it.
 */
public final class TimeConfig {
    private TimeConfig() {
    }

    public static int of(String name, long duration, TimeUnit unit) {
        if (duration < 0L) {
            throw new IllegalStateException(name + " < 0");
        }
        // For example 10 SECONDS gives 10000. A negative duration fails first, more than
        // Integer.MAX_VALUE milliseconds fails as too large, and 1 NANOSECONDS truncates to 0 and
        // fails as too small, while a duration of exactly 0 returns 0.
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException(name + " too large");
        }
        if (millis == 0L && duration > 0L) {
            throw new IllegalArgumentException(name + " too small");
        }
        return (int) millis;
    }
}
