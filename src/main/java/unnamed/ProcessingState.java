/*
 * A single stateless Route value, the shared INSTANCE, whose string form is its class name.
 */
package unnamed;

/** Settings. */
public final class ProcessingState implements Route {
    public static final ProcessingState INSTANCE = new ProcessingState();

    private ProcessingState() {
    }

    @Override
    public String toString() {
        return "ProcessingState";
    }
}
