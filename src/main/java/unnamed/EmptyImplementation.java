/*
 * An ExtensionPoint implementation with no members of its own.
 */
package unnamed;

public final class EmptyImplementation implements ExtensionPoint {
}
