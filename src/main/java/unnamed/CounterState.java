package unnamed;

/**
 * A float state the voice settings read as a count: the speech rate stored with the chosen voice (CoachCallback case 6).
 */
public interface CounterState extends androidx.compose.runtime.MutableFloatState {
    default float getCount() {
        return getFloatValue();
    }
}
