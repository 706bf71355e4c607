/*
 * Exposes one shared instance of a memberless SingletonMarker subtype.
 */
package unnamed;

public final class NoOpSuspendBlock extends SingletonMarker {
    public static final NoOpSuspendBlock INSTANCE = new NoOpSuspendBlock();
}
