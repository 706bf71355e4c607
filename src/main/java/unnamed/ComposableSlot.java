package unnamed;

/**
 * Renders a value; changed carries the caller's per-parameter change bits.
 */
public interface ComposableSlot {

    void render(Object value, ActionHandler actionHandler, Composer composer, int changed);
}
