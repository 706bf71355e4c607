/*
 * Stateless route singleton; the private constructor leaves INSTANCE as its only value.
 */
package unnamed;

/** Due review cards. */
public final class EmptyState implements Route {
    public static final EmptyState INSTANCE = new EmptyState();

    private EmptyState() {
    }

    @Override
    public String toString() {
        return "EmptyState";
    }
}
