package unnamed;

public final class ComposeFactory {

    /** rememberComposableLambda. */
    public static final ComposableContent lambda(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }
}
