/*
 * Single static slot; setting it replaces any ad held before.
 */
package app.ads.api;

/**
 * Holds the full-screen ad that is ready to show; null while there is none.
 */
public final class AdRegistry {
    public static RewardedAd current;

    private AdRegistry() {
    }
}
