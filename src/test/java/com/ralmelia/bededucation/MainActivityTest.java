/*
 * Robolectric tests of the home activity: its seven tile grids and their labels, taps that open
 * the chapter list or a promoted app, the rate and share menu items, and what back does with and
 * without a network. Every test builds a fresh activity through home(). tap() and resolves() are
 * shared helpers, and QuizScoreTest reuses resolves(). Intents the activity starts are read back
 * in order through the shadow's getNextStartedActivity queue.
 */
package com.ralmelia.bededucation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * setup() runs create, start and resume and makes the window visible, so the grids have laid
     * out their tiles before a test reads them.
     */
    static MainActivity home() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Taps the tile at position in the grid, through the grid's touch listener. */
    static void tap(RecyclerView grid, int position) {
        View tile = grid.getChildAt(position);
        // getLeft and getTop are relative to the grid, so the point is the tile's centre in the
        // grid's coordinates: a 400 by 100 tile at left 0, top 200 is touched at (200, 250).
        float x = tile.getLeft() + tile.getWidth() / 2f;
        float y = tile.getTop() + tile.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // A down and then an up 50 ms later at one point reads as a tap. Both events go to the
        // grid rather than to the tile, so the grid's own hit test decides which item was pressed.
        grid.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        grid.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /**
     * Registers a made-up activity in the given package as the answer to this exact intent, so
     * package-manager lookups for it find a handler; the activity name is only packageName plus
     * ".Main".
     */
    static void resolves(Context context, Intent intent, String packageName) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = packageName;
        info.activityInfo.name = packageName + ".Main";
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(intent, info);
    }

    @Test
    public void launcherShowsSevenGroupsOfTilesUnderFontLabels() {
        MainActivity activity = home();
        assertEquals("B.Ed Tutorial | Paper", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
        int[] grids = {R.id.recyclerView1, R.id.recyclerView2, R.id.recyclerView3, R.id.recyclerView4,
                R.id.recyclerView5, R.id.recyclerView6, R.id.recyclerView7};
        // Expected tile counts per grid, in the order of grids, 45 tiles in all; a change to any
        // group's content must change its entry here.
        int[] sizes = {17, 6, 4, 4, 7, 1, 6};
        for (int i = 0; i < grids.length; i++) {
            RecyclerView grid = activity.findViewById(grids[i]);
            assertEquals(sizes[i], grid.getChildCount());
        }
        RecyclerView apps = activity.findViewById(R.id.recyclerView7);
        // Position 5 of the seventh grid is checked by its title, which ties the test to the order
        // of the promoted tiles.
        TextView title = apps.getChildAt(5).findViewById(R.id.AddMoneyFragmentAccountButton);
        assertEquals("SSC Exam Paper Quiz", title.getText().toString());
        // The typeface shadow keeps the description of the font it was made from; a family name
        // holding the font file name shows the label's font was loaded from that file.
        assertTrue(shadowOf(activity.statLabel7.getTypeface()).getFontDescription().getFamilyName()
                .contains("Alatsi-Regular.ttf"));
    }

    @Test
    public void tileOpensChapterListWithCategoryAndSessionAsStrings() {
        MainActivity activity = home();
        // The second grid's tile at position 3 must send "1" as MAIN and "3" as EXTRA_SESSION_ID,
        // both as strings, so a reader using getIntExtra would not find them.
        tap(activity.findViewById(R.id.recyclerView2), 3);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChapterList.class.getName(), intent.getComponent().getClassName());
        assertEquals("1", intent.getStringExtra("MAIN"));
        assertEquals("3", intent.getStringExtra("EXTRA_SESSION_ID"));
    }

    @Test
    public void promoTileOpensStorePageOrLaunchesInstalledApp() {
        MainActivity activity = home();
        RecyclerView apps = activity.findViewById(R.id.recyclerView7);
        // Nothing is installed for position 1, so the activity falls back to a view intent on that
        // app's store page.
        tap(apps, 1);
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.ralmelia.ctettutorial", store.getDataString());

        // Installing the package is not enough on its own: resolves() also registers a launcher
        // activity for it, so the activity's launch lookup finds something to start.
        PackageInfo installed = new PackageInfo();
        installed.packageName = "com.ralmelia.kvsprep";
        shadowOf(activity.getPackageManager()).installPackage(installed);
        resolves(activity, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("com.ralmelia.kvsprep"), "com.ralmelia.kvsprep");
        tap(apps, 3);
        Intent launch = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.ralmelia.kvsprep", launch.getComponent().getPackageName());
    }

    @Test
    public void menuRatesInStoreAppOrWebAndSharesTheApp() {
        MainActivity activity = home();
        // With checkActivities on, startActivity throws when no activity resolves the intent, so
        // each rate tap below can only succeed through an intent that has been registered.
        shadowOf(activity.getApplication()).checkActivities(true);
        Uri web = Uri.parse("http://play.google.com/store/apps/details?id=com.ralmelia.bededucation");
        resolves(activity, new Intent(Intent.ACTION_VIEW, web), "browser");
        // Only the web page resolves so far, so the store-scheme attempt cannot start and the web
        // intent is the one started.
        shadowOf(activity).clickMenuItem(R.id.rate_us);
        assertEquals(web, shadowOf(activity).getNextStartedActivity().getData());

        Uri market = Uri.parse("market://details?id=com.ralmelia.bededucation");
        // Once the store scheme resolves too, the same item opens it instead, which shows the
        // store scheme is tried before the web page.
        resolves(activity, new Intent(Intent.ACTION_VIEW, market), "store");
        shadowOf(activity).clickMenuItem(R.id.rate_us);
        assertEquals(market, shadowOf(activity).getNextStartedActivity().getData());

        // Checking is turned off again, so the send intent needs no registered handler.
        shadowOf(activity.getApplication()).checkActivities(false);
        shadowOf(activity).clickMenuItem(R.id.share_us);
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=com.ralmelia.bededucation"));
    }

    @Test
    public void backOfflineLeavesAtOnce() {
        MainActivity activity = home();
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the activity treat itself as offline.
        shadowOf(cm).setActiveNetworkInfo(null);
        activity.onBackPressed();
        // Offline, back never builds the rating dialog: the field stays null and the activity
        // finishes at once.
        assertNull(activity.ratingDialog);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backOnlineFinishesOrAsksForRating() {
        MainActivity asked = null;
        // Online, back asks for a rating only some of the time, so up to 200 fresh activities are
        // tried until one shows the dialog, and each that does not ask must have finished. If none
        // asks, asked stays null and the checks after the loop fail.
        for (int i = 0; i < 200 && asked == null; i++) {
            MainActivity activity = home();
            activity.onBackPressed();
            if (activity.ratingDialog != null) {
                asked = activity;
            } else {
                assertTrue(activity.isFinishing());
            }
        }
        assertTrue(asked.ratingDialog.isShowing());
        assertTrue(!asked.isFinishing());
        // The positive button leads to a view intent. idle() runs any work the click posted before
        // the started intent is read.
        asked.ratingDialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(asked.getMainLooper()).idle();
        assertEquals(Intent.ACTION_VIEW, shadowOf(asked).getNextStartedActivity().getAction());
        // The neutral button on the same dialog shows the thanks toast and finishes the activity.
        asked.ratingDialog.getButton(android.content.DialogInterface.BUTTON_NEUTRAL).performClick();
        shadowOf(asked.getMainLooper()).idle();
        assertEquals("Thanks For ⭐⭐⭐⭐⭐", ShadowToast.getTextOfLatestToast());
        assertTrue(asked.isFinishing());
    }
}
