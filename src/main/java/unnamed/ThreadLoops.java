package unnamed;

/** Named by ValueFactory case 13 (library code: AndroidUiDispatcher's main-thread setup; no app path creates that case): members without behaviour. */
public class ThreadLoops {
    public static final ThreadLocal local = new ThreadLocal();

    public static LoopQueue current() {
        return null;
    }
}
