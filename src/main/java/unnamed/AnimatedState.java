package unnamed;

/** The state an animation function returns (animate*AsState, InfiniteTransition.animate*) under the callers' name. */
public interface AnimatedState<T> extends ObservedValue<T>, Lazy<T> {
}
