/*
 * Unchecked exception that carries the missing dependency. getMessage gives "Missing " plus the
 * dependency's string form, or "Missing null" when it is null.
 */
package unnamed;

public final class MissingDependencyException extends UnsupportedOperationException {
    public final Dependency dependency;

    public MissingDependencyException(Dependency dependency) {
        super();
        this.dependency = dependency;
    }

    @Override
    public final String getMessage() {
        return "Missing " + String.valueOf(this.dependency);
    }
}
