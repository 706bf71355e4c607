package unnamed;

/**
 * rememberComposableLambda under the callers' names: the ComposableContent remembered at this
 * place of the composition, its block set to the latest one.
 */
public class ComposableLambdas {

    public static final ComposableContent rememberComposableLambda(int key, Object block, Composer composer) {
        Object value = composer.rememberedValue();
        ComposableContent content;
        if (value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            content = new ComposableContent(key, true, block);
            composer.updateRememberedValue(content);
        } else {
            content = (ComposableContent) value;
            content.update(block);
        }
        return content;
    }

    public static final ComposableContent rememberHolder(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static final ComposableContent rememberLambda(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static final ComposableContent remember(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static final ComposableContent composableLambda(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }
}
