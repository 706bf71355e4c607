package unnamed;

/**
 * A composable lambda under the name most callers give it (the runtime's ComposableLambdaImpl, see
 * ComposableContent). The composable-lambda factories all make this class, so a lambda from any
 * of them can be cast to it.
 */
public class ActionHandler extends mx {

    public ActionHandler(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
