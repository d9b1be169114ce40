/*
 * Only onSingleTapUp is overridden, returning true; every other gesture callback keeps
 * SimpleOnGestureListener's default of false.
 */
package app.chapter.ui;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Gesture listener of RecyclerTouchListener: a single tap is reported as consumed, so that the
 * touch listener acts on it.
 */
public final class TapGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final int mode;

    public TapGestureListener(int i) {
        this.mode = i;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent motionEvent) {
        return true;
    }
}
