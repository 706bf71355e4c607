/*
 * A stateless singleton route whose text form is its class name, ScreenState.
 */
package unnamed;

/** Home: the tab shell. */
public final class ScreenState implements Route {
    public static final ScreenState INSTANCE = new ScreenState();

    private ScreenState() {
    }

    @Override
    public String toString() {
        return "ScreenState";
    }
}
