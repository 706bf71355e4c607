package unnamed;

public final class ComposableLambdaKt {

    public static final ComposableContent rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }
}
