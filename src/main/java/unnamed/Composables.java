package unnamed;

/** rememberComposableLambda under another holder name (see ComposableLambdas). */
public final class Composables {
    private Composables() {
    }

    public static ActionHandler rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }
}
