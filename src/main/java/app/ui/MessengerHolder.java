/*
 * Mutable holder; all three fields start null and are set by the caller.
 */
package app.ui;

import android.os.Handler;
import android.widget.Button;

/**
 * A button whose click sends value to handler.
 */
public final class MessengerHolder {
    public Button button;
    public Handler handler;
    public Object value;
}
