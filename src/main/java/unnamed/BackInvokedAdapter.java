/*
 * Routes a platform back event to the stored target, chosen by kind. Kind 0 treats the target as a
 * Callback and invokes it when it is non-null. Any other kind treats it as a DismissAction and
 * calls perform.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackInvokedAdapter implements OnBackInvokedCallback {
    // selects how the target is called back
    public final byte kind;
    public final Object target;
    public BackInvokedAdapter(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override // android.window.OnBackInvokedCallback
    public final void onBackInvoked() {
        switch (this.kind) {
            case 0:
                Callback last = (Callback)this.target;
                if (last != null) last.invoke();
                break;
            default:
                ((DismissAction) this.target).perform();
                break;
        }
    }
}
