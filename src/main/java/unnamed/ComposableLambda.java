package unnamed;

/** A composable lambda (see ComposableContent). */
public interface ComposableLambda {
}
