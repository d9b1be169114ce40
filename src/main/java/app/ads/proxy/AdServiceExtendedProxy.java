/*
 * Client-side proxy that asks a remote service for ad view objects over Binder. Both calls write
 * the same argument layout (context wrapper, ad unit id, format, callback wrapper) into a parcel
 * from obtainParcel. Each then sends it with a fixed transaction code and wraps the binder in the
 * reply through AdViewStub.asInterface.
 */
package app.ads.proxy;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.ads.api.AdView;
import app.ads.api.ObjectWrapper;
import app.ads.base.BaseProxy;
import app.ads.stub.AdViewStub;
import app.ads.util.ParcelUtils;

public final class AdServiceExtendedProxy extends BaseProxy {
    public final AdView createInterstitial(ObjectWrapper context, String adUnitId, int format, ObjectWrapper callback) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeObject(parcel, context);
        parcel.writeString(adUnitId);
        parcel.writeInt(format);
        ParcelUtils.writeObject(parcel, callback);
        // The write order must match the order the remote side reads; only the transaction code, 2
        // here and 3 below, separates the two calls.
        return AdViewStub.asInterface(transactAndRead(parcel, 2));
    }

    public final AdView createRewarded(ObjectWrapper context, String adUnitId, int format, ObjectWrapper callback) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeObject(parcel, context);
        parcel.writeString(adUnitId);
        parcel.writeInt(format);
        ParcelUtils.writeObject(parcel, callback);
        return AdViewStub.asInterface(transactAndRead(parcel, 3));
    }

    public AdServiceExtendedProxy(IBinder binder, String descriptor, int version) {
        super(binder, descriptor, version);
    }
}
