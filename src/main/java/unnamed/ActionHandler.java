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

    /** invoke(a, b, c, composer, changed) under the name CourseResultPresenter calls it. */
    public Object handle(Object a, Object b, Object c, Object composer, Object changed) {
        return invoke(a, b, c, composer, changed);
    }
}
