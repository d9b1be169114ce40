package ads;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Holds the interstitial ad that has loaded, if any, and looks up colours.
 */
public final class AdManager {
    /** The loaded interstitial ad; null while none is loaded. */
    public static InterstitialAd interstitialAd;

    private AdManager() {
    }

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
