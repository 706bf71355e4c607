package unnamed;

/** Named by ValueFactory case 13 (library code: AndroidUiDispatcher's main-thread setup; no app path creates that case): members without behaviour. */
public class BlockingTask {
    public LoopQueue loop;

    public BlockingTask(CoroutineCtx context, Thread thread, LoopQueue loop) {
        this.loop = loop;
    }

    public void start(Object mode, BlockingTask receiver, kotlin.jvm.functions.Function2 block) {
    }

    public Object currentState() {
        return null;
    }

    public void cancelWith(Throwable cause) {
    }
}
