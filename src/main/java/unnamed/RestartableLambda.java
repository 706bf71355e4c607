package unnamed;

/** A composable lambda (see ComposableContent) under another of its names. */
public class RestartableLambda extends ComposableBlock {

    public RestartableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
