package unnamed;

/**
 * rememberComposableLambda under the callers' names: the ComposableContent remembered at this
 * place of the composition, its block set to the latest one.
 */
public class ComposableLambdas {

    public static final ActionHandler rememberComposableLambda(int key, Object block, Composer composer) {
        Object value = composer.rememberedValue();
        ActionHandler content;
        // The empty sentinel means nothing has been remembered at this slot yet. A tracked
        // ActionHandler is created and stored so that later compositions get the same instance.
        if (value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            content = new ActionHandler(key, true, block);
            composer.updateRememberedValue(content);
        } else {
            // The slot must hold the ActionHandler stored earlier, or this cast throws. The key
            // only matters at first creation, so a different key on later calls is ignored.
            content = (ActionHandler) value;
            content.update(block);
        }
        return content;
    }

    /**
     * rememberHolder, rememberLambda, remember and composableLambda all delegate without change.
     */
    public static final ActionHandler rememberHolder(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static final ActionHandler rememberLambda(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static final ActionHandler remember(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static final ActionHandler composableLambda(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }
}
