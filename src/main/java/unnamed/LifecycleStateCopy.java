/*
 * Lifecycle states, ordered by ordinal from DESTROYED up to RESUMED.
 */
package unnamed;

public enum LifecycleStateCopy {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

}
