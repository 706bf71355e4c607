package unnamed;

/**
 * The base of {@link ComponentBase}, an object class; it holds nothing.
 */
public abstract class ComponentKind {
}
