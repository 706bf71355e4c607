package unnamed;

/** A composable lambda (see ComposableContent) under another of its names; f and g are invoke. */
public class mx extends RestartableLambda {

    public mx(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    public Object f(Object p1, Object composer, int changed) {
        return invoke(p1, composer, changed);
    }

    public Object g(Object composer, int changed) {
        return invoke(composer, changed);
    }
}
