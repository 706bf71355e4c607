/*
 * Each LazyState creates and owns a single al1 instance, exposed as sharedState.
 */
package unnamed;

public final class LazyState {
    public final al1 sharedState = new al1();
}
