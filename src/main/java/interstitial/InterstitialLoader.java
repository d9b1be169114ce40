/*
 * Constructing it both registers the callback as the static dismissListener and starts an
 * asynchronous interstitial load that reports back to the same callback.
 */
package interstitial;

import callbacks.AdLoadCallback;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Asks for an interstitial ad for the next time one is due. The callback it is given stays as
 * dismissListener, which goes on with the flow once the ad step is over.
 */
public final class InterstitialLoader {
    public static final String AD_UNIT_ID = "quiz-interstitial";

    public static AdLoadCallback dismissListener;

    public InterstitialLoader(AdLoadCallback callback) {
        // Each new loader replaces the listener of the one before.
        dismissListener = callback;
        InterstitialAd.load(callback.activity, AD_UNIT_ID, new AdRequest.Builder().build(), callback);
    }
}
