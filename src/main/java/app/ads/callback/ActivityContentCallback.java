/*
 * Bridges an ad's dismissal to InterstitialHelper.dismissListener, which opens the tapped row's
 * PDF.
 */
package app.ads.callback;

import android.app.Activity;

import app.ads.interstitial.InterstitialHelper;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Told when the full-screen ad shown over the activity is dismissed: the flow goes on as when no
 * ad was there.
 */
public final class ActivityContentCallback extends FullScreenContentCallback {
    public final Activity activity;

    public ActivityContentCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // The static field is read at dismissal, so the listener of the most recently built
        // InterstitialHelper is the one that runs.
        InterstitialHelper.dismissListener.onDismiss();
    }
}
