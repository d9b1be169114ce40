/*
 * Robolectric tests that open ChapterList for a category and a session, then check how rows are
 * bound, downloads, opening files with and without a network, deletion and the quiz grid.
 * Background tasks run on the calling thread, while results posted to the main looper appear only
 * after idle. For that reason each test idles after a click whose effect comes back from a task, a
 * posted ad dismissal or a dialog button. Files are created in, and checked in, the app's files
 * directory.
 */
package com.ralmelia.bededucation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.api.AdManager;
import app.ads.api.AdRegistry;
import app.chapter.ui.PdfItemHolder;

import com.google.android.gms.internal.ads.oa;
import com.google.common.util.concurrent.MoreExecutors;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ChapterListTest {

    @Before
    public void setUp() {
        // PaperServer is installed before every test, and tearDown clears its two flags so one
        // test's setting cannot leak into the next.
        PaperServer.install();
        // AsyncTask background work now runs synchronously on the caller, while the main-thread
        // part of its result still waits for the looper.
        ShadowPausedAsyncTask.overrideExecutor(MoreExecutors.directExecutor());
    }

    @After
    public void tearDown() {
        // Static state survives between tests in one JVM, so the registered ad and the server
        // flags are reset here.
        AdRegistry.current = null;
        PaperServer.noLength = PaperServer.breaks = false;
    }

    /**
     * Both extras go in as strings; setup() runs the activity through resume, so its rows are
     * bound.
     */
    static ChapterList open(int category, int session) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChapterList.class)
                .putExtra("MAIN", String.valueOf(category)).putExtra("EXTRA_SESSION_ID", String.valueOf(session));
        return Robolectric.buildActivity(ChapterList.class, intent).setup().get();
    }

    /**
     * Returns null for a position that is not laid out, so tests use only rows visible after
     * setup.
     */
    static PdfItemHolder row(ChapterList list, int position) {
        RecyclerView rows = list.findViewById(R.id.recyclerview);
        return (PdfItemHolder) rows.findViewHolderForAdapterPosition(position);
    }

    /**
     * Writes a four-byte file where the list looks for a downloaded paper, so that the paper
     * counts as downloaded.
     */
    static File download(Context context, String name) throws IOException {
        File file = context.getFileStreamPath(name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{'%', 'P', 'D', 'F'});
        }
        return file;
    }

    /**
     * A null active network makes the list treat the device as offline.
     */
    static void offline(Context context) {
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    /**
     * Checks the title of the most recent alert dialog.
     */
    static void assertInternetRequired() {
        assertEquals("Internet Required !", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
    }

    @Test
    public void everyPaperListNamesAsManyRowsAsItHasUrls() {
        // Session counts per category, index 0 to 5; category 3 has 0 here, so the loop opens none
        // of it, and the quiz grid is checked in a separate test.
        int[] sessions = {17, 6, 4, 0, 7, 1};
        for (int category = 0; category < sessions.length; category++) {
            for (int session = 0; session < sessions[category]; session++) {
                ChapterList list = open(category, session);
                // The message names the category and session, so a failing pair can be found.
                assertEquals(category + "/" + session, list.downloadurl.length, list.pdfListAdapter.getItemCount());
            }
        }
        ChapterList bhu = open(4, 2);
        // The title text must match exactly, double space included.
        assertEquals("Bhu B.Ed Year  2016 Paper", ((Toolbar) bhu.findViewById(R.id.toolbar)).getTitle());
        assertEquals("Hindi Sahitya", ((Toolbar) open(1, 1).findViewById(R.id.toolbar)).getTitle());
    }

    @Test
    public void rowsShowTitleNumberAndTheLookOfTheirFile() throws IOException {
        // Only the second paper exists before the list opens, so rows 0 and 1 bind as missing and
        // downloaded.
        download(RuntimeEnvironment.getApplication(), "a2012.pdf");
        ChapterList list = open(0, 0);
        PdfItemHolder missing = row(list, 0);
        assertEquals("a2011.pdf", missing.title.getText().toString());
        // Row numbers are one-based: position 0 shows 1.
        assertEquals("1", missing.number.getText().toString());
        assertEquals(View.INVISIBLE, missing.deleteButton.getVisibility());
        assertEquals(View.VISIBLE, missing.detail.getVisibility());
        PdfItemHolder downloaded = row(list, 1);
        assertEquals("2", downloaded.number.getText().toString());
        assertEquals(View.VISIBLE, downloaded.deleteButton.getVisibility());
        assertEquals(View.GONE, downloaded.detail.getVisibility());
        assertEquals(View.GONE, downloaded.cardView.getVisibility());
        // The downloaded row's container is expected to use a fixed colour resource, given here by
        // its raw id.
        assertEquals(ContextCompat.getColor(list, 2131099696),
                ((ColorDrawable) downloaded.container.getBackground()).getColor());
        assertEquals(R.drawable.ic_paper_blue, shadowOf(downloaded.icon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void tapOnMissingFileDownloadsItOnlineAndAsksForInternetOffline() {
        ChapterList list = open(0, 0);
        // A missing file with a network present: the tap starts a download under a progress
        // dialog.
        row(list, 0).itemView.performClick();
        ProgressDialog progress = (ProgressDialog) ShadowDialog.getLatestDialog();
        // Idle delivers the posted results: progress reaches 100, the dialog closes, a toast names
        // the file and the row is rebound.
        shadowOf(list.getMainLooper()).idle();
        assertEquals(100, progress.getProgress());
        assertFalse(progress.isShowing());
        assertEquals("DOWNLOADED-a2011.pdf", ShadowToast.getTextOfLatestToast());
        assertTrue(list.getFileStreamPath("a2011.pdf").length() > 0);
        assertEquals(View.VISIBLE, row(list, 0).deleteButton.getVisibility());

        // Offline, tapping the detail of a missing row asks for internet and writes no file.
        offline(list);
        row(list, 1).detail.performClick();
        assertInternetRequired();
        assertFalse(list.getFileStreamPath("a2012.pdf").exists());
    }

    @Test
    public void downloadWithoutLengthCompletesAndAFailedOneSaysSoAndKeepsNoFile() {
        ChapterList list = open(0, 0);
        // With noLength set, the download is still expected to complete.
        PaperServer.noLength = true;
        row(list, 0).itemView.performClick();
        shadowOf(list.getMainLooper()).idle();
        assertEquals("DOWNLOADED-a2011.pdf", ShadowToast.getTextOfLatestToast());
        // Deleting the file turns the row back into a missing one for the failure case.
        assertTrue(list.getFileStreamPath("a2011.pdf").delete());

        // With breaks set, the download is expected to fail, leave no partial file and keep the
        // row missing.
        PaperServer.breaks = true;
        row(list, 0).itemView.performClick();
        shadowOf(list.getMainLooper()).idle();
        assertEquals("DOWNLOAD FAILED-a2011.pdf", ShadowToast.getTextOfLatestToast());
        assertFalse(list.getFileStreamPath("a2011.pdf").exists());
        assertEquals(View.INVISIBLE, row(list, 0).deleteButton.getVisibility());

        // breaks is still set, so the second row fails as well.
        row(list, 1).itemView.performClick();
        shadowOf(list.getMainLooper()).idle();
        assertEquals("DOWNLOAD FAILED-a2012.pdf", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void downloadedFileOpensAtOnceWithoutAdAndAfterAShownAd() throws IOException {
        // The file exists before the list opens, so taps open it instead of downloading it.
        File file = download(RuntimeEnvironment.getApplication(), "a2011.pdf");
        ChapterList list = open(0, 0);
        row(list, 0).itemView.performClick();
        // With no ad registered, the viewer starts at once with FILE, the path and the file name.
        Intent opened = shadowOf(list).getNextStartedActivity();
        assertEquals(PdfViewActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("FILE", opened.getStringExtra("Check"));
        assertEquals(file.getPath(), opened.getStringExtra("Path"));
        assertEquals("a2011.pdf", opened.getStringExtra("FileName"));

        // The detail view of a downloaded row opens the file as well.
        row(list, 0).detail.performClick();
        assertEquals("FILE", shadowOf(list).getNextStartedActivity().getStringExtra("Check"));

        // oa posts its dismissal to the main looper, so the tap starts nothing until idle runs it
        // and the dismissal opens the file.
        AdRegistry.current = new oa(new AdManager());
        row(list, 0).itemView.performClick();
        assertNull(shadowOf(list).getNextStartedActivity());
        shadowOf(list.getMainLooper()).idle();
        assertEquals(file.getPath(), shadowOf(list).getNextStartedActivity().getStringExtra("Path"));
    }

    @Test
    public void readOnlineOpensTheUrlOnlineOnly() {
        ChapterList list = open(0, 1);
        // Row 2 of category 0, session 1, is read online: the check is URL, the path is the full
        // link and the file name is its last segment.
        row(list, 2).subtitle.performClick();
        Intent online = shadowOf(list).getNextStartedActivity();
        assertEquals("URL", online.getStringExtra("Check"));
        assertEquals("https://files.example/Uploading_Files/B_Ed/UP_Board/Science_Paper/s2013.pdf",
                online.getStringExtra("Path"));
        assertEquals("s2013.pdf", online.getStringExtra("FileName"));

        // Offline, the same tap asks for internet and starts nothing.
        offline(list);
        row(list, 2).subtitle.performClick();
        assertInternetRequired();
        assertNull(shadowOf(list).getNextStartedActivity());
    }

    @Test
    public void deleteAsksFirstAndCancelKeepsTheFile() throws IOException {
        File file = download(RuntimeEnvironment.getApplication(), "s2011.pdf");
        ChapterList list = open(0, 1);
        // Delete asks first; the message ends with the file name after a blank line.
        row(list, 0).deleteButton.performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Are you sure want to DELETE file?\n\ns2011.pdf", shadowOf(confirm).getMessage());
        // Alert dialog button clicks reach their listener through the main looper, hence the idle
        // before checking.
        confirm.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(list.getMainLooper()).idle();
        assertTrue(file.exists());

        row(list, 0).deleteButton.performClick();
        // Confirming deletes the file and rebinds the row as missing.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(list.getMainLooper()).idle();
        assertFalse(file.exists());
        assertEquals(View.INVISIBLE, row(list, 0).deleteButton.getVisibility());
    }

    @Test
    public void quizChaptersShowInTwoColumnsAndOpenTheirQuiz() {
        // Category 3 is the quiz list, shown as a two-column grid of 18 chapters.
        ChapterList list = open(3, 1);
        RecyclerView grid = list.findViewById(R.id.recyclerview);
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(18, grid.getAdapter().getItemCount());
        // Child 2 carries its one-based number in its label, B.Ed Quiz 3.
        assertEquals("B.Ed Quiz 3", ((TextView) grid.getChildAt(2).findViewById(R.id.AddMoneyFragmentAccountButton)).getText().toString());
        grid.getChildAt(2).performClick();
        Intent quiz = shadowOf(list).getNextStartedActivity();
        assertEquals(QuizActivity.class.getName(), quiz.getComponent().getClassName());
        // The quiz intent carries the list's session 1 as EXTRA_SESSION_ID and the tapped position
        // 2 as SESSION_ID.
        assertEquals(1, quiz.getIntExtra("EXTRA_SESSION_ID", -1));
        assertEquals(2, quiz.getIntExtra("SESSION_ID", -1));
    }
}
