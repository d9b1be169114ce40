/*
 * Stand-in for Google Mobile Ads (InterstitialAdLoadCallback): told of the interstitial ad that
 * has loaded.
 */
package com.google.android.gms.ads.interstitial;

public abstract class InterstitialAdLoadCallback {
    public void onAdLoaded(InterstitialAd interstitialAd) {
    }
}
