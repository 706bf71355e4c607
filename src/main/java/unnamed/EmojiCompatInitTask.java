/*
 * A Runnable with two modes. Mode 0, used by INSTANCE, only reads a static field of a library
 * broadcast receiver. Any other mode loads EmojiCompat, when it is configured, inside a named
 * trace section.
 */
package unnamed;

import android.os.Trace;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

public final class EmojiCompatInitTask implements Runnable {
    public static final EmojiCompatInitTask INSTANCE = new EmojiCompatInitTask((byte) 0);
    public final byte mode;

    public EmojiCompatInitTask(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                int i = AlarmManagerSchedulerBroadcastReceiver.a;
                return;
            default:
                // On failure, endSection runs before the throwable is rethrown, so the trace
                // section is closed on both the normal and the failing path.
                try {
                    int i2 = EmojiCompatLog.LOADED;
                    Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                    if (EmojiCompat.isConfigured()) {
                        EmojiCompat.get().load();
                    }
                } catch (Throwable th) {
                    int i3 = EmojiCompatLog.LOADED;
                    Trace.endSection();
                    throw th;
                }
                Trace.endSection();
                return;
        }
    }
}
