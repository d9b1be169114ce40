/*
 * Receives the completion callback of Mobile Ads initialization and ignores the status, so nothing
 * waits on or reacts to it.
 */
package app.chapter.ui;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class DoneCallback implements OnInitializationCompleteListener {
    @Override // OnInitializationCompleteListener
    public void onInitializationComplete(InitializationStatus status) {
    }
}
