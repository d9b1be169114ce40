/*
 * When run, it clears activity.backPressedOnce, so the next back press counts as a first press
 * again; the caller decides when it runs.
 */
package tasks;

import com.ralmelia.bededucation.QuizActivity;

/**
 * Ends the window in which a second back press leaves QuizActivity.
 */
public final class ExitResetTask implements Runnable {
    public final QuizActivity activity;
    public final int mode;

    public ExitResetTask(QuizActivity activity, int i) {
        this.activity = activity;
        this.mode = i;
    }

    @Override
    public void run() {
        activity.backPressedOnce = false;
    }
}
