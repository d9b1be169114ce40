package app.chapter.ui;

import app.util.PendingCallback;

public final class ActivityCallback implements PendingCallback {
    public final int mode;

    public ActivityCallback(int i) {

        this.mode=i;
    }

    /**
     * Any mode value is accepted here, and perform() has no effect for any of them.
     */
    @Override
    public final void perform(){
        // Nothing to do for either mode.
        switch(this.mode){
            case 0:
                break;
            case 1:
                break;

        }

    }

}
