package app.chapter.ui;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class ActivityCallback implements OnInitializationCompleteListener {
    public final int mode;

    public ActivityCallback(int i) {

        this.mode=i;
    }

    /**
     * Any mode value is accepted here, and onInitializationComplete() has no effect for any of them.
     */
    @Override
    public final void onInitializationComplete(InitializationStatus status){
        // Nothing to do for either mode.
        switch(this.mode){
            case 0:
                break;
            case 1:
                break;

        }

    }

}
