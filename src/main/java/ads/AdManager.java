/*
 * Static slot that AdLoadCallback.onAdLoaded overwrites with each interstitial ad that finishes
 * loading.
 */
package ads;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Holds the interstitial ad that has loaded, if any.
 */
public final class AdManager {
    /** The loaded interstitial ad; null while none is loaded. */
    public static InterstitialAd interstitialAd;

    private AdManager() {
    }
}
