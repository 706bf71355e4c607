package unnamed;

/** Named by dead cases of TextFieldKeyHandler (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class LifecycleWatcher {

    public LifecycleWatcher(LifecycleState p0, ValueRef p1, ValueFunction p2) {
    }

    public LifecycleWatcher() {
    }
}
