/*
 * Three-state flag, declared in the order IDLE, SAVING, SAVED.
 */
package unnamed;

public enum SaveState {
    IDLE,
    SAVING,
    SAVED
}
