/*
 * Base type of AdRegistry.current; oa implements show by posting its dismissal.
 */
package app.ads.api;

import android.app.Activity;

/**
 * A full-screen ad that a row tap may show before its PDF opens.
 */
public abstract class RewardedAd {
    public abstract void show(Activity activity);
}
