/*
 * Adapter that oa's posted task calls: onAdDismissed forwards to the wrapped callback's
 * onAdDismissedFullScreenContent, the only event it passes on.
 */
package app.ads.callback;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Passes the content events of an ad on to a FullScreenContentCallback.
 */
public final class ContentCallbackWrapper {
    public final FullScreenContentCallback callback;

    public ContentCallbackWrapper(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void onAdDismissed() {
        callback.onAdDismissedFullScreenContent();
    }
}
