/*
 * Passes a remote IBinder, descriptor and variant unchanged to AidlProxy.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceBinder extends AidlProxy {
    public ServiceBinder(IBinder remote, String descriptor, byte variant) {
        super(remote, descriptor, variant);
    }
}
