package app.ads.binder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteProxy implements RemoteInterface, IInterface {
    public final IBinder binder;

    public RemoteProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }

    /**
     * The request parcel is always recycled, so callers must not reuse it. On success the caller
     * owns the returned parcel and must recycle it.
     */
    public final Parcel transactAndRead(Parcel parcel, int transactionCode) throws RemoteException {
        Parcel result = Parcel.obtain();
        try {
            binder.transact(transactionCode, parcel, result, 0);
            result.readException();
        } catch (RuntimeException | RemoteException e) {
            // A RuntimeException, including one rethrown by readException from the remote side, or
            // a RemoteException from a dead remote, also releases the reply before it propagates.
            result.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
        return result;
    }
}
