/*
 * Passes a remote binder, an interface name and a byte straight to BinderBase.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceProxy extends BinderBase {
    public RemoteServiceProxy(IBinder remote, String interfaceName, byte b) {
        super(remote, interfaceName, b);
    }
}
