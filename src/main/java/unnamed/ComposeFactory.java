/*
 * One more name for rememberComposableLambda, with the arguments handed on unchanged.
 */
package unnamed;

public final class ComposeFactory {

    /** rememberComposableLambda. */
    public static final ActionHandler lambda(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }
}
