package unnamed;

/** Named by ValueFactory case 13 (library code: AndroidUiDispatcher's main-thread setup; no app path creates that case): members without behaviour. */
public class LoopQueue extends ContextElement {
    public static int useCountUnit;

    public void retain(boolean unconfined) {
    }

    public void release(boolean unconfined) {
    }

    public long runNextEvent() {
        return Long.MAX_VALUE;
    }
}
