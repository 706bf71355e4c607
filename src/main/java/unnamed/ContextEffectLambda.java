package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Window;

import kotlin.jvm.functions.Function1;

/** DisposableEffect bodies on a Context, chosen by kind: 3 keeps the screen on during a live call. */
public final class ContextEffectLambda implements Lambda1 {
    public final byte kind;
    public final Context context;

    public ContextEffectLambda(Context context, byte kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope) {
        Window window = null;
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof Activity) {
                window = ((Activity) current).getWindow();
                break;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        if (window != null) {
            // FLAG_KEEP_SCREEN_ON; CleanupTask 11 clears it again.
            window.addFlags(128);
        }
        return new CleanupTask(window, (byte) 11);
    }
}
