package unnamed;

/** rememberComposableLambda under the name SetupScreenKt calls (see ComposableLambdas). */
public final class ContentLambdas {
    private ContentLambdas() {
    }

    public static ActionHandler rememberContent(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }
}
