package unnamed;

/** Named by dead cases of TextFieldKeyHandler (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class LifecycleHost {

    public static Object addObserver(LifecycleWatcher p0) {
        return null;
    }

    public LifecycleHost getLifecycle() {
        return null;
    }
}
