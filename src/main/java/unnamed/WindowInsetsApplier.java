/*
 * Wraps each platform WindowInsets in InsetsCompat, passes it to the InsetsListener, and returns
 * the listener's result converted back. Below API level 30 it also calls
 * InsetsCompatHelper.consumeDispatch. At those levels, insets equal to the last ones seen skip the
 * bookkeeping; otherwise a fresh insets pass is requested after handing them on.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsApplier implements View.OnApplyWindowInsetsListener {
    public final View view;
    public final InsetsListener listener;
    public InsetsCompat lastInsets;

    public WindowInsetsApplier(View view, InsetsListener listener) {
        this.view = view;
        this.listener = listener;
        this.lastInsets = null;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        InsetsCompat windowInsetsCompat = InsetsCompat.wrap(insets, view);

        int sdkInt = Build.VERSION.SDK_INT;
        InsetsListener listener = this.listener;
        if (sdkInt < 30) {
            InsetsCompatHelper.consumeDispatch(insets, this.view);
            // On older levels, repeated equal insets go straight to the listener without updating
            // lastInsets, so unchanged insets do not trigger another requestApplyInsets.
            if (windowInsetsCompat.equals(this.lastInsets)) {
                windowInsetsCompat = listener.onApplyInsets(view, windowInsetsCompat);
                return windowInsetsCompat.toWindowInsets();
            }
        }

        // From level 30 up, every dispatch reaches this point and overwrites lastInsets.
        this.lastInsets = windowInsetsCompat;
        windowInsetsCompat = listener.onApplyInsets(view, windowInsetsCompat);
        if (sdkInt < 30) {
            int flag = InsetsConstants.VALUE;
            // The request goes to the view passed in, while consumeDispatch above used the stored
            // view.
            view.requestApplyInsets();
        }
        return windowInsetsCompat.toWindowInsets();
    }
}
