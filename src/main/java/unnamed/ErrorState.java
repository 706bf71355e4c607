/*
 * A route with no data, kept as one shared instance; routes compare by identity.
 */
package unnamed;

/** Placement test. */
public final class ErrorState implements Route {
    public static final ErrorState INSTANCE = new ErrorState();

    private ErrorState() {
    }

    @Override
    public String toString() {
        return "ErrorState";
    }
}
