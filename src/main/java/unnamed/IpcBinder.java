/*
 * Forwards an IBinder, a descriptor string and a flags byte unchanged to BinderBase.
 */
package unnamed;

import android.os.IBinder;

public final class IpcBinder extends BinderBase {
    public IpcBinder(IBinder binder, String descriptor, byte streamFlags) {
        super(binder, descriptor, streamFlags);
    }
}
