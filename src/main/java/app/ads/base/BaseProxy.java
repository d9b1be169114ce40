/*
 * Base for client proxies: obtainParcel starts a request with the interface token, a subclass
 * writes its arguments after it, and transactAndRead hands the parcel to RemoteProxy and returns
 * the reply.
 */
package app.ads.base;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.ads.binder.RemoteProxy;

/**
 * Client side of a binder interface: request parcels start with the interface descriptor, and the
 * transaction goes through RemoteProxy.
 */
public abstract class BaseProxy implements IInterface {
    public final RemoteProxy remote;
    public final String descriptor;
    public final int version;

    public BaseProxy(IBinder binder, String descriptor, int version) {
        this.remote = new RemoteProxy(binder);
        this.descriptor = descriptor;
        this.version = version;
    }

    @Override
    public IBinder asBinder() {
        return remote.asBinder();
    }

    public final Parcel obtainParcel() {
        Parcel parcel = Parcel.obtain();
        // The receiving side checks this token before anything else, as the test service does with
        // enforceInterface, so it must come ahead of every argument.
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    public final Parcel transactAndRead(Parcel parcel, int transactionCode) throws RemoteException {
        return remote.transactAndRead(parcel, transactionCode);
    }
}
