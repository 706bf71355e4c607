/*
 * Runs one of two deferred jobs chosen by kind, reading its three inputs from untyped slots that
 * the constructor fills and run casts back to their real types. Kind 0 starts an action mode on
 * the host's view with the selection callback wrapped, and closes the session when no mode starts.
 * Every other kind builds an emoji config from the loader's context, hands the executor to the
 * config's metadata loader, and starts loading with a callback bound to that executor.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class CallbackTask implements Runnable {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public CallbackTask(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ActionModeHost host = (ActionModeHost) this.first;
                SelectionCallback callback = (SelectionCallback) this.second;
                ActionModeSession session = (ActionModeSession) this.third;
                // type 1 requests a floating action mode
                if ((host.actionMode = host.view.startActionMode(new FloatingCallback(callback), 1)) == null) {
                    session.close();
                }
                break;
            default:
                EmojiConfigLoader configLoader = (EmojiConfigLoader) this.first;
                LoadResultCallback resultCallback = (LoadResultCallback) this.second;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.third;
                try {
                    EmojiConfig config = EmojiConfigFactory.create(configLoader.context);
                    if (config == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    FontMetadataLoader metadataLoader = (FontMetadataLoader) config.loader;
                    // The executor is stored under the metadata loader's own lock and before load
                    // is called, so the loader already holds it when loading begins.
                    synchronized (metadataLoader.lock) {
                        metadataLoader.executor = threadPoolExecutor;
                    }
                    config.loader.load(new ExecutorLoadCallback(resultCallback, threadPoolExecutor));
                } catch (Throwable th) {
                    // A missing config or any throw from create, the cast or load lands here: the
                    // failure goes to onFailed, then the executor is shut down so a failed start
                    // does not leave its threads running.
                    resultCallback.onFailed(th);
                    threadPoolExecutor.shutdown();
                }
                break;
        }
    }
}
