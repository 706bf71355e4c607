/*
 * Stores a new reminder time: invoke takes the hour and minute as Numbers and writes their int
 * values into the two Progress holders with setInt, hour first.
 */
package unnamed;

import kotlin.Unit;

/** The onboarding's reminder time (kind 1): stores the hour and minute given. */
public final class ScopeLambda implements Lambda2 {
    public final Progress hour;
    public final Progress minute;
    public final byte kind;

    public ScopeLambda(Progress hour, Progress minute, byte kind) {
        this.hour = hour;
        this.minute = minute;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object hour, Object minute) {
        this.hour.setInt(((Number) hour).intValue());
        this.minute.setInt(((Number) minute).intValue());
        return Unit.INSTANCE;
    }
}
