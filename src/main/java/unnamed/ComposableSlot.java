package unnamed;

/**
 * Renders a value; changed carries the caller's per-parameter change bits.
 */
public interface ComposableSlot {

    void render(Object value, ActionHandler actionHandler, Composer composer, int changed);

    /** Called only by CaptureLambda kind 24, which nothing in the checkout creates: no behaviour. */
    default void content(int changed, Composer composer) {
    }
}
