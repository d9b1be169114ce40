/*
 * Converts binder replies into AdView objects: a local AdView is returned as it is, and any other
 * binder is wrapped in a RemoteProxy.
 */
package app.ads.stub;

import android.os.IBinder;
import android.os.Parcel;

import app.ads.api.AdView;
import app.ads.binder.RemoteProxy;

/**
 * Turns the binder of a reply into an AdView.
 */
public final class AdViewStub {

    private AdViewStub() {
    }

    /** Reads the binder that the reply carries, then recycles the reply. */
    public static AdView asInterface(Parcel reply) {
        IBinder binder = reply.readStrongBinder();
        // Recycled right after the read, so callers must not touch the reply again.
        reply.recycle();
        return asInterface(binder);
    }

    /** The binder itself when it is a local ad object, else a proxy that calls it; null for null. */
    public static AdView asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        // A binder in this process that already implements AdView needs no proxy.
        if (binder instanceof AdView) {
            return (AdView) binder;
        }
        return new RemoteProxy(binder);
    }
}
