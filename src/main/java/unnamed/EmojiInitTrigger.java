/*
 * One-shot init listener that, once notified, posts an EmojiCompatInitTask to the main thread half
 * a second later and removes itself from its callback.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;

public final class EmojiInitTrigger implements InitListener {
    final public Callback2 callback;

    public EmojiInitTrigger(EmojiCompatInitializer thisRef, Callback2 property) {
        this.callback = property;
    }

    @Override // unnamed.InitListener
    final public void onInitialized(InitEvent state) {
        Handler handler2;
        // Async handler creation is used from API 28; older releases fall back to a plain
        // main-looper Handler.
        if (Build.VERSION.SDK_INT >= 28) {
            handler2 = Handler2.createAsync(Looper.getMainLooper());
        } else {
            handler2 = new Handler(Looper.getMainLooper());
        }
        handler2.postDelayed(new EmojiCompatInitTask((byte) 1), 500L);
        this.callback.remove(this);
    }
}
