package unnamed;

/** Named by ValueFactory case 13 (library code: AndroidUiDispatcher's main-thread setup; no app path creates that case): members without behaviour. */
public class FrameClock extends ContextElement {
    public static Object shared;
    public CoroutineCtx scope;

    public FrameClock(android.view.Choreographer choreographer, android.os.Handler handler) {
    }
}
