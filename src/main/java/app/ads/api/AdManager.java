/*
 * Holds the ContentCallbackWrapper that oa reads when its posted dismissal runs; each set replaces
 * the one before.
 */
package app.ads.api;

import android.os.RemoteException;

import app.ads.callback.ContentCallbackWrapper;

/**
 * The side of a full-screen ad that takes the callback told of its content events.
 */
public final class AdManager {
    /**
     * Null until set, and while it is null oa reports no dismissal.
     */
    public ContentCallbackWrapper contentCallback;

    /**
     * Declares RemoteException, as a call to an ad in another process does; this one never throws
     * it.
     */
    public void setContentCallback(ContentCallbackWrapper callback) throws RemoteException {
        this.contentCallback = callback;
    }
}
