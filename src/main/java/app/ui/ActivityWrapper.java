/*
 * state starts at 0; the test expects 2 after ViewClickListener's mode 6 finishes the activity.
 */
package app.ui;

import android.app.Activity;

/**
 * An activity with a state that its close button sets before finishing it.
 */
public final class ActivityWrapper {
    public int state;
    public final Activity activity;

    public ActivityWrapper(Activity activity) {
        this.activity = activity;
    }
}
