/*
 * show ignores the activity and posts one task to the main looper, which reads c's callback only
 * when it runs and reports a dismissal through it if one is set.
 */
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import app.ads.api.AdManager;
import app.ads.api.RewardedAd;
import app.ads.callback.ContentCallbackWrapper;

/**
 * A full-screen ad whose content events go through c. Shown, it reports its dismissal on the main
 * looper, so the caller may set the callback right after show().
 */
public final class oa extends RewardedAd {
    public final AdManager c;

    public oa(AdManager c) {
        this.c = c;
    }

    @Override
    public void show(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            // A null c or a callback that was never set drops the dismissal, so nothing downstream
            // runs.
            ContentCallbackWrapper callback = c == null ? null : c.contentCallback;
            if (callback != null) {
                callback.onAdDismissed();
            }
        });
    }
}
