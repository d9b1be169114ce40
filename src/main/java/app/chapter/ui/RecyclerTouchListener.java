/*
 * Routes taps on RecyclerView items in MainActivity. A GestureDetector built with a
 * TapGestureListener decides whether an event counts as a tap, and only then is the touched
 * child's adapter position used. Modes 0 to 5 open ChapterList with the mode and position as
 * string extras. Any other mode uses the position as an index into promoPackageNames, then
 * launches that app if installed or opens its store page.
 */
package app.chapter.ui;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ralmelia.bededucation.ChapterList;
import com.ralmelia.bededucation.MainActivity;

public final class RecyclerTouchListener implements RecyclerView.OnItemTouchListener {
    public final int mode;
    public final MainActivity activity;
    public final GestureDetector gestureDetector;

    public RecyclerTouchListener(MainActivity mainActivity, int i) {
        this.mode = i;
        this.activity = mainActivity;
        // Modes 1 to 6 get their own gesture listener, any other mode uses the one for mode 0
        int listenerMode = (i >= 1 && i <= 6) ? i : 0;
        this.gestureDetector = new GestureDetector(mainActivity.getApplicationContext(), new TapGestureListener(listenerMode));
    }

    @Override
    public void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
        // findChildViewUnder gives null when the touch lands outside every item; the && then skips
        // the detector, so it never sees that event.
        View child = recyclerView.findChildViewUnder(motionEvent.getX(), motionEvent.getY());
        if (child != null && this.gestureDetector.onTouchEvent(motionEvent)) {
            int position = recyclerView.getChildAdapterPosition(child);
            switch (mode) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 5: {
                    Intent intent = new Intent(this.activity, ChapterList.class);
                    intent.putExtra("MAIN", String.valueOf(mode));
                    // Both extras are strings. Example: mode 2 tapped at position 3 sends MAIN "2"
                    // and EXTRA_SESSION_ID "3", and the receiver must parse them back.
                    intent.putExtra("EXTRA_SESSION_ID", position + "");
                    this.activity.startActivity(intent);
                    break;
                }
                default: {
                    // Launches the tapped app if installed, otherwise opens its store page
                    MainActivity mainActivity = this.activity;
                    PackageManager packageManager = mainActivity.getPackageManager();
                    try {
                        // The position indexes promoPackageNames, so it must be within that array's
                        // bounds.
                        packageManager.getPackageInfo(mainActivity.promoPackageNames[position], PackageManager.GET_ACTIVITIES);
                    } catch (PackageManager.NameNotFoundException e) {
                    }
                    String packageName = mainActivity.promoPackageNames[position];
                    PackageManager packageManager1 = mainActivity.getPackageManager();
                    // NameNotFoundException here means the package is not installed, so the store
                    // page is opened instead and the method returns early.
                    try {
                        packageManager1.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
                    } catch (PackageManager.NameNotFoundException e) {
                        Intent intent = new Intent("android.intent.action.VIEW");
                        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + mainActivity.promoPackageNames[position]));
                        mainActivity.startActivity(intent);
                        return false;
                    }
                    // getLaunchIntentForPackage can return null for an installed package that has
                    // no launcher activity, and then nothing is started.
                    Intent launchIntentForPackage = mainActivity.getPackageManager().getLaunchIntentForPackage(mainActivity.promoPackageNames[position]);
                    if (launchIntentForPackage != null) {
                        mainActivity.startActivity(launchIntentForPackage);
                    }
                    break;
                }
            }
        }
        // Returning false means this listener never claims the gesture, so the RecyclerView keeps
        // scrolling and onTouchEvent above is not called.
        return false;
    }

}
