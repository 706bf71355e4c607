package unnamed;

/** A composable lambda (see ComposableContent) under another of its names. */
public class ComposableBlock extends ComposableContent {

    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
