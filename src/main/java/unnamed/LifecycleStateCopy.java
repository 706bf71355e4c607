package unnamed;

/**
 * Declared from lowest to highest, so ordinal order runs DESTROYED to RESUMED.
 */
public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

}
