/*
 * Robolectric tests of the PDF viewer, for a local file and for a URL downloaded through
 * PaperServer, plus its back and menu behaviour. setUp() installs the server and swaps the
 * AsyncTask executor for the queued list, so background work waits until runTasks() runs it. A
 * test opens the activity with open(), checks the state before loading, then calls runTasks() and
 * checks the result.
 */
package com.ralmelia.bededucation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PdfViewActivityTest {

    @Before
    public void setUp() {
        PaperServer.install();
        queued.clear();
        // From here on every AsyncTask is only queued, not run. queued is cleared first because it
        // is static and would otherwise still hold tasks from an earlier test.
        ShadowPausedAsyncTask.overrideExecutor(queued::add);
    }

    static ActivityController<PdfViewActivity> open(String path, String check) {
        // Check selects the source: "FILE" treats Path as a local path, and "URL" treats it as an
        // address to download.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PdfViewActivity.class)
                .putExtra("Path", path).putExtra("FileName", "Paper 2011").putExtra("Check", check);
        return Robolectric.buildActivity(PdfViewActivity.class, intent).setup();
    }

    /** The background tasks started, run by runTasks() in the order they came. */
    static final List<Runnable> queued = new ArrayList<>();

    static void runTasks() {
        while (!queued.isEmpty()) {
            // Taking from the front keeps start order. Idling the main looper after each task
            // delivers its onPostExecute and anything that posts before the next task runs, and
            // tasks queued meanwhile are picked up by the same loop.
            queued.remove(0).run();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * test4 under the files directory is where URL downloads land, as the assertions below expect.
     */
    static File test4(PdfViewActivity activity) {
        return new File(activity.getFilesDir(), "test4");
    }

    @Test
    public void localFileOpensWithScrollHandleAndReportsItsPages() throws Exception {
        File local = new File(RuntimeEnvironment.getApplication().getFilesDir(), "a2011.pdf");
        // The paper file under the server root is copied in, so the local path holds a real
        // two-page PDF.
        Files.copy(PaperServer.file(PaperServer.PAPER).toPath(), local.toPath());
        PdfViewActivity activity = open(local.getPath(), "FILE").get();
        assertEquals("Paper 2011", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
        runTasks();
        // The page count is only known after runTasks() has run the loading task; two is the page
        // count of that paper.
        assertEquals(2, activity.pdfView.getPageCount());
        assertTrue(activity.pdfView.isAnnotationRendering());
        boolean handle = false;
        for (int i = 0; i < activity.pdfView.getChildCount(); i++) {
            // The scroll handle is added as a child view of the PDF view, so the loop looks for
            // one among its children.
            handle |= activity.pdfView.getChildAt(i) instanceof DefaultScrollHandle;
        }
        assertTrue(handle);
        assertEquals(View.VISIBLE, activity.adView.getVisibility());
    }

    @Test
    public void urlIsDownloadedIntoTest4ThenShownOnceOnly() throws Exception {
        int before = PaperServer.requests.get();
        PdfViewActivity activity = open(PaperServer.PAPER, "URL").get();
        assertEquals(View.VISIBLE, activity.loadingBar.getVisibility());
        // A second activity opening the same URL while the first download is pending must not
        // start another task. Only one is queued and one request reaches the server, and the
        // second activity's bar stays visible because no result reaches it.
        PdfViewActivity again = open(PaperServer.PAPER, "URL").get();
        assertEquals(1, queued.size());
        runTasks();
        assertEquals(2, activity.pdfView.getPageCount());
        assertEquals(View.GONE, activity.loadingBar.getVisibility());
        assertTrue(new File(test4(activity), "a2011.pdf").isFile());
        assertEquals(before + 1, PaperServer.requests.get());
        assertEquals(View.VISIBLE, again.loadingBar.getVisibility());
    }

    @Test
    public void failedDownloadToastsItsErrorAndHidesTheBar() throws Exception {
        // No file exists at this path under the server root, so connecting throws
        // FileNotFoundException, whose message is the URL.
        String missing = "https://files.example/Uploading_Files/B_Ed/none.pdf";
        PdfViewActivity activity = open(missing, "URL").get();
        runTasks();
        assertEquals(View.GONE, activity.loadingBar.getVisibility());
        // The toast is the error message with one leading space, here a space plus the URL.
        assertEquals(" " + missing, ShadowToast.getTextOfLatestToast());
        // The failed copy leaves no none.pdf behind in test4.
        assertFalse(new File(test4(activity), "none.pdf").exists());
    }

    @Test
    public void backRemovesTheDownloadsAndGoesOnWithoutThem() throws Exception {
        ActivityController<PdfViewActivity> controller = open(PaperServer.PAPER, "URL");
        PdfViewActivity activity = controller.get();
        runTasks();
        assertTrue(test4(activity).isDirectory());
        // Back deletes the whole test4 directory, not only the file, before finishing.
        activity.onBackPressed();
        assertFalse(test4(activity).exists());
        assertTrue(activity.isFinishing());

        // With nothing downloaded and a path that does not exist, back still finishes.
        PdfViewActivity second = open("/nowhere.pdf", "FILE").get();
        second.onBackPressed();
        assertTrue(second.isFinishing());
    }

    @Test
    public void menuRatesAndSharesTheApp() {
        PdfViewActivity activity = open("/nowhere.pdf", "FILE").get();
        shadowOf(activity).clickMenuItem(R.id.rate_us);
        // checkActivities is off in this test, so the store-scheme intent is started even though
        // no store app is registered.
        assertEquals("market://details?id=com.ralmelia.bededucation",
                shadowOf(activity).getNextStartedActivity().getDataString());
        shadowOf(activity).clickMenuItem(R.id.share_us);
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("B.ed Entrance App, Must install"));
    }
}
