/*
 * Client-side Binder stub with two remote calls that share one shape. Each call fills a request
 * parcel with a listener, a description string, an int mask and a second listener, and sends it
 * under its own transaction code. It then turns the binder read from the reply into a Session.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class BinderProxy extends AidlProxy {
    final public Session requestSession(BinderWrapper thermalStatusListener, String description, int statusMasks, BinderWrapper statusListener) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = newParcelWithToken();
        Parcels.writeInterface(obtainAndWriteInterfaceToken, thermalStatusListener);
        obtainAndWriteInterfaceToken.writeString(description);
        obtainAndWriteInterfaceToken.writeInt(statusMasks);
        Parcels.writeInterface(obtainAndWriteInterfaceToken, statusListener);
        // Code 2 selects the session request on the remote side. The four writes above must stay
        // in this order because a Binder parcel is read back by position.
        Parcel transactForResult = transactForResult(obtainAndWriteInterfaceToken, 2);
        IBinder readStrongBinder = transactForResult.readStrongBinder();
        Session session = BinderWrapper.fromBinder(readStrongBinder);
        // The reply is recycled only after its binder has been read out of it.
        transactForResult.recycle();
        return session;
    }

    final public Session requestStream(BinderWrapper powerStatusListener, String description, int networkPrimaryMask, BinderWrapper networkActiveListener) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = newParcelWithToken();
        Parcels.writeInterface(obtainAndWriteInterfaceToken, powerStatusListener);
        obtainAndWriteInterfaceToken.writeString(description);
        obtainAndWriteInterfaceToken.writeInt(networkPrimaryMask);
        Parcels.writeInterface(obtainAndWriteInterfaceToken, networkActiveListener);
        // Same payload layout as requestSession, sent under code 3 instead.
        Parcel transactForResult = transactForResult(obtainAndWriteInterfaceToken, 3);
        IBinder readStrongBinder = transactForResult.readStrongBinder();
        Session session = BinderWrapper.fromBinder(readStrongBinder);
        transactForResult.recycle();
        return session;
    }

    public BinderProxy(IBinder iBinder, String str, byte b) {
        super(iBinder, str, b);
    }
}
