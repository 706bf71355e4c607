package unnamed;

public final class s84 {

    /** rememberComposableLambda. */
    public static final ActionHandler q(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }
}
