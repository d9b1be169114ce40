/*
 * On dismissal it calls the static InterstitialLoader.dismissListener; when that is a
 * LoadAdCallback, its onDismiss opens QuizScore.
 */
package callbacks;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.ralmelia.bededucation.QuizActivity;

import interstitial.InterstitialLoader;

/**
 * Set on the interstitial ad that QuizActivity shows: its dismissal ends the quiz as when no ad
 * was there.
 */
public final class InterstitialCallback extends FullScreenContentCallback {
    public final QuizActivity activity;

    public InterstitialCallback(QuizActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Read when the ad closes, not when this callback is built, so a newer loader changes the
        // target.
        InterstitialLoader.dismissListener.onDismiss();
    }
}
