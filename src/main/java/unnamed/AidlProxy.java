package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Shared transact helpers for binder proxies.
 */
public abstract class AidlProxy implements IInterface {
    /**
     * `kind` does not affect asBinder: both branches return `binder`.
     */
    public final byte kind;
    public final IBinder binder;

    /** Written as the {@code Parcel} interface token. */
    public final String desc;

    public AidlProxy(IBinder binder, String desc, byte kind) {
        this.kind = kind;
        this.binder = binder;
        this.desc = desc;
    }

    /**
     * Transacts {@code code} with {@code data} and discards the reply. Both parcels
     * are recycled afterwards; a remote exception is rethrown unchecked.
     */
    public void transactVoid(Parcel data, int code) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                binder.transact(code, data, reply, 0);
                // Rethrows any exception the remote side wrote at the head of the reply.
                reply.readException();
            } finally {
                data.recycle();
                reply.recycle();
            }
        } catch (Throwable thrown) {
            // Any throwable, including RemoteException, leaves unchecked even though the method
            // declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final IBinder asBinder() {
        switch (kind) {
            case 0:
                return binder;
            default:
                return binder;
        }
    }

    /**
     * Transacts {@code code} with {@code data} and returns the reply for the caller
     * to read and recycle. The data parcel is always recycled here.
     */
    public Parcel transactForResult(Parcel data, int code) throws RemoteException {
        // On success the caller owns `reply` and must read and recycle it.
        Parcel reply = Parcel.obtain();
        try {
            binder.transact(code, data, reply, 0);
            reply.readException();
        } catch (RemoteException | RuntimeException e) {
            // The reply is recycled before an exception is rethrown, because the caller
            // never receives it.
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        return reply;
    }

    /**
     * Obtains a {@link Parcel} and writes the interface token.
     */
    public Parcel newParcelWithToken() {
        Parcel parcel = Parcel.obtain();
        // The remote side checks this token against its own descriptor, so `desc` must match it.
        parcel.writeInterfaceToken(desc);
        return parcel;
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The return type only lets callers write `throw sneakyThrow(...)`. This method never
        // returns.
        throw (T) thrown;
    }
}
