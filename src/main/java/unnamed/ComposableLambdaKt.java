/*
 * Another name for ComposableLambdas.rememberComposableLambda, passing its arguments straight
 * through.
 */
package unnamed;

public final class ComposableLambdaKt {

    public static final ActionHandler rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }
}
