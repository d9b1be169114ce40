/*
 * Load callback for InterstitialLoader: on success it stores the ad in the static ads.AdManager
 * slot, and subclasses define onDismiss, which InterstitialLoader.dismissListener invokes when the
 * ad step ends.
 */
package callbacks;

import android.app.Activity;

import ads.AdManager;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Handed to InterstitialLoader: keeps the interstitial ad that loads in AdManager, and goes on
 * with the screen's flow in onDismiss() once the ad step is over.
 */
public abstract class AdLoadCallback extends InterstitialAdLoadCallback {
    public final Activity activity;

    /**
     * activity is the context that InterstitialLoader passes to InterstitialAd.load.
     */
    protected AdLoadCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        AdManager.interstitialAd = interstitialAd;
    }

    public abstract void onDismiss();
}
