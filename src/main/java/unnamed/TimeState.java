package unnamed;

/** A long state the live call's face reads (LongState is one): set(uptime millis). */
public interface TimeState {
    void set(long value);
}
