/*
 * Shared default SimpleState built with 0, plus create() for a fresh one on each call.
 */
package unnamed;

public abstract class SimpleStates {
    public static final SimpleState DEFAULT = new SimpleState(0);

    public static final SimpleState create() {
        return new SimpleState();
    }
}
