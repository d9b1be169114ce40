/*
 * Dialog button handler that cancels its dialog for mode 0 or 1; any other mode makes the click do
 * nothing.
 */
package app.chapter.ui;

import android.content.DialogInterface;

public final class CancelClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public CancelClickListener(int i) {
        super();
        this.mode=i;
    }


    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // PdfListAdapter passes mode 0 for the OK button, and ViewClickListener passes mode 1 for
        // CANCEL.
        switch(this.mode) {
            case 0:
                dialog.cancel();
                break;
            case 1:
                dialog.cancel();
                break;

        }


    } private final void ignoreClick(DialogInterface dialog, int which) {
        // ignore
    }
}
