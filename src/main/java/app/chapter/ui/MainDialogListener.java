/*
 * Dialog button handler for MainActivity: mode 0 opens the store page through openPlayStore, mode
 * 1 closes the activity, and any other mode thanks the user with a short toast before closing.
 */
package app.chapter.ui;

import android.content.DialogInterface;
import android.widget.Toast;

import com.ralmelia.bededucation.MainActivity;

public final class MainDialogListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;
    public final int mode;

    public MainDialogListener(MainActivity activity, int i) {
        super();
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.mode) {
            case 0:
                this.activity.openPlayStore();
                break;
            case 1:
                this.activity.finish();
                this.activity.finish();
                break;
            default:
                // The toast is made before finish, while the activity is still a usable context.
                Toast.makeText(this.activity, "Thanks For ⭐⭐⭐⭐⭐", Toast.LENGTH_SHORT).show();
                this.activity.finish();
                break;
        }

    }

}
