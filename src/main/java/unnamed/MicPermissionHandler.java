/*
 * A one-argument callback bound to a ListenSession, with three kinds. Kind 0 forwards a text
 * result, kind 1 handles a permission result for a pending listen request, and any other kind
 * returns a cleanup task for a disposable effect.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.DisposableEffectScope;

public final class MicPermissionHandler implements Lambda1 {
    public final byte kind;
    public final ListenSession owner;

    public MicPermissionHandler(ListenSession listenSession, byte b) {
        this.kind = b;
        this.owner = listenSession;
    }

    @Override
    public final Object invoke(Object p0) {
        return handleResult(p0);
    }

    public final Object handleResult(Object p0) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        ListenSession listenSession = this.owner;
        switch (b) {
            case 0: {
                String str = (String) p0;
                // A null string throws NullPointerException here, before submitText is called.
                str.getClass();
                listenSession.submitText(str, false);
                return unit;
            }
            case 1: {
                boolean booleanValue = ((Boolean) p0).booleanValue();
                Pair pair = listenSession.pendingRequest;
                // The pending request is cleared before acting, so one result consumes it at most
                // once; a grant with no pending request does nothing, and a denial shows a fixed
                // error message.
                listenSession.pendingRequest = null;
                if (booleanValue && pair != null) {
                    listenSession.startListening((String) pair.first, (String) pair.second);
                } else if (!booleanValue) {
                    listenSession.showError("Cần cấp quyền micrô để luyện nói.");
                }
                return unit;
            }
            default: {
                ((DisposableEffectScope) p0).getClass();
                return new CleanupTask(listenSession, (byte) 13);
            }
        }
    }
}
