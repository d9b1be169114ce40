/*
 * Lets any object travel in a Parcel as a strong binder; a reader in the same process gets this
 * very instance back and can read wrapped.
 */
package app.ads.api;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Hands an object across a binder call as a binder of its own.
 */
public final class ObjectWrapper extends Binder implements IInterface {
    public final Object wrapped;

    public ObjectWrapper(Object wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
