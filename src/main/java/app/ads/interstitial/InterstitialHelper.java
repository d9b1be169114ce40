/*
 * Constructing one sets the static listener that ActivityContentCallback later calls; the newest
 * construction wins.
 */
package app.ads.interstitial;

/**
 * Keeps the listener that goes on once the ad step of a downloaded PDF row is over.
 */
public final class InterstitialHelper {
    public static DismissListener dismissListener;

    public InterstitialHelper(DismissListener listener) {
        dismissListener = listener;
    }
}
