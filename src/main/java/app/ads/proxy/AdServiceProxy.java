/*
 * Client-side proxy for a remote ad service: each method packs its arguments into a parcel from
 * obtainParcel, performs one transaction and turns the reply into an AdView through
 * AdViewStub.asInterface. The three calls are told apart only by their transaction codes, 2, 8 and
 * 4.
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

public final class AdServiceProxy extends BaseProxy {
    public final AdView createAdView(ObjectWrapper context, String adUnitId, int format) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeObject(parcel, context);
        parcel.writeString(adUnitId);
        parcel.writeInt(format);
        return AdViewStub.asInterface(transactAndRead(parcel, 2));
    }

    /**
     * Same layout as createAdView plus a trailing callback wrapper; the remote reads the fields in
     * this exact order, so appending or reordering changes what the call sends.
     */
    public final AdView createAdViewWithCallback(ObjectWrapper context, String adUnitId, int format, ObjectWrapper callback) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeObject(parcel, context);
        parcel.writeString(adUnitId);
        parcel.writeInt(format);
        ParcelUtils.writeObject(parcel, callback);
        return AdViewStub.asInterface(transactAndRead(parcel, 8));
    }

    public final AdView createAdManager(ObjectWrapper context, String adUnitId, int format) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeObject(parcel, context);
        parcel.writeString(adUnitId);
        parcel.writeInt(format);
        return AdViewStub.asInterface(transactAndRead(parcel, 4));
    }

    public AdServiceProxy(IBinder binder, String descriptor, int version) {
        super(binder, descriptor, version);
    }
}
