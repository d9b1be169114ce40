package app.ads.api;

import android.os.RemoteException;

import app.ads.callback.ContentCallbackWrapper;

/**
 * The side of a full-screen ad that takes the callback told of its content events.
 */
public final class AdManager {
    public ContentCallbackWrapper contentCallback;

    /** Throws RemoteException when the ad lives in another process that is gone. */
    public void setContentCallback(ContentCallbackWrapper callback) throws RemoteException {
        this.contentCallback = callback;
    }
}
