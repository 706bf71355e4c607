/*
 * Holds two static helpers. getBookmark builds a rounded bookmark vector icon once, from a single
 * filled path, and caches it in a static field. sendIntent fires a PendingIntent, adding activity
 * options on API 34 and above, and rethrows other failures unchecked.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.os.Build;
import android.util.Log;

public abstract class ClassificationIntents {

    public static gu0 cachedBookmark;

    public static final gu0 getBookmark() {
        gu0 cached = cachedBookmark;
        // After the first call, every later call returns the same cached instance without
        // rebuilding the path.
        if (cached != null) {
            return cached;
        }
        fu0 builder = new fu0("Rounded.Bookmark", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = d43.a;
        el2 fill = new el2(av.b);
        gr0 path = new gr0((byte) 1);
        // Path commands trace the bookmark outline from its top-right corner. b() closes the path.
        path.i(17.0F, 3.0F);
        path.e(7.0F);
        path.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.n(16.0F);
        path.h(7.0F, -3.0F);
        path.h(7.0F, 3.0F);
        path.m(5.0F);
        path.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.b();
        fu0.a(builder, path.a, fill);
        return cachedBookmark = builder.b();
    }

    public static void sendIntent(PendingIntent pendingIntent) {
        try {
            int sdk = Build.VERSION.SDK_INT;
            // Only on API 34 and above is a CanceledException logged and swallowed. On older
            // releases a cancelled intent reaches the outer catch and is rethrown.
            if (sdk >= 34) {
                try {
                    ActivityOptions activityOptionsMakeBasic = ActivityOptions.makeBasic();
                    // API 36 and above take the ar0.s setup; API 34 and 35 take ar0.z.
                    if (sdk >= 36) {
                        ar0.s(activityOptionsMakeBasic);
                    } else {
                        ar0.z(activityOptionsMakeBasic);
                    }
                    pendingIntent.send(activityOptionsMakeBasic.toBundle());
                    return;
                } catch (PendingIntent.CanceledException e) {
                    Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e);
                    return;
                }
            }
            pendingIntent.send();
        } catch (Throwable thrown) {
            // Lets checked exceptions leave a method that declares none, with their original type
            // kept.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
