package unnamed;

/** Named by dead cases of ComposeLambdaSwitch (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class Continuation2 {
    public static Continuation2 stateUpdater;

    public boolean isLocked() {
        return false;
    }

    public void release(Object p0) {
    }

    public Object set(Continuation2 p0, Object p1) {
        return null;
    }

    public void unlock(Object p0) {
    }
}
