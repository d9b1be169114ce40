package app.ads.api;

import app.ads.callback.ContentCallbackWrapper;

/**
 * The side of a full-screen ad that takes the callback told of its content events.
 */
public final class AdManager {
    public ContentCallbackWrapper contentCallback;

    public void setContentCallback(ContentCallbackWrapper callback) {
        this.contentCallback = callback;
    }
}
