/*
 * Shows a PDF plus a banner ad, either straight from a local file or through a b_2 object set up
 * with the file path. onCreate reads the "Path", "FileName" and "Check" extras. "FILE" loads the
 * path into PDFView; any other value fills an O2.a_2 with the path, the name "test4" and a
 * PdfLoader, then starts an L2.a_2 task unless that object is already in the shared set b_2.c.
 * onBackPressed deletes the "test4" directory before leaving, and the ad view is paused, resumed
 * and destroyed with the activity.
 */
package com.ralmelia.bededucation;

import G2.c_2;

import L2.b_2;

import app.chapter.ui.ContentVisibilityTask;
import app.chapter.ui.DoneCallback;
import app.chapter.ui.PdfLoader;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.shockwave.pdfium.PdfDocument;

import java.io.File;
import java.util.List;
import java.util.Set;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class PdfViewActivity extends AppCompatActivity implements OnLoadCompleteListener
{
    /**
     * Created in onCreate and paused, resumed and destroyed along with the activity.
     */
    public AdView adView;
    public PDFView pdfView ;
    /**
     * Made visible only on the non-"FILE" path.
     */
    public ProgressBar loadingBar;

    // Walks the node tree, adding a "-" to the prefix for each nested level.
    public static void visitNodes(String prefix, List nodes) {
        // The cast is unchecked; every element must be a PdfDocument.Bookmark, or the loop throws
        // ClassCastException.
        for (PdfDocument.Bookmark node : (List<PdfDocument.Bookmark>) nodes) {
            // getChildren() must be non-null. Nodes with an empty list end the recursion, so the
            // recursion depth follows the tree depth.
            if (!node.getChildren().isEmpty()) {
                List children = node.getChildren();
                visitNodes(prefix + "-", children);
            }
        }
    }

    /**
     * Removes the directory that c_2.o gives for "test4", the same name set on the request in
     * onCreate, and then leaves the screen.
     */
    @Override
    public final void onBackPressed() {

        try
        {
            Context applicationContext = getApplicationContext();
            b_2 loader = new b_2();
            // Sets a before c_2.o reads loader.a on the next line.
            loader.a = applicationContext.getApplicationContext();
            File dir = c_2.o(1, loader.a, "test4");
            // listFiles returns null if the directory is missing, and the loop's exception is then
            // caught below.
            File[] files = dir.listFiles();
            for (File f : files) {
                f.delete();
            }
            // Files are deleted first because File.delete removes only an empty directory.
            dir.delete();
        }catch (Exception e)
        {
            e.printStackTrace();
        }
        // Runs whether or not cleanup threw, so back always leaves the screen.
        super.onBackPressed();
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requested before setContentView, which Android requires for window features.
        getDelegate().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(2131492893);
        MobileAds.initialize(this,new DoneCallback());
        adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // ContentVisibilityTask receives this activity and index 0 to react to ad events.
        adView.setAdListener(new ContentVisibilityTask(PdfViewActivity.this, 0));
        Toolbar toolbar = findViewById(2131296796);
        this.pdfView = (PDFView)findViewById(R.id.pdf_view);
        this.loadingBar = (ProgressBar)findViewById(R.id.loading_bar);
        Intent intent = getIntent();
        String pathFile = intent.getStringExtra("Path");
        final String nameFile = intent.getStringExtra("FileName");
        // "Path" and "Check" must be present: new File throws on a null path, and checkNet.equals
        // throws on a null check value.
        final String checkNet = intent.getStringExtra("Check");
        final File direcFile = new File(pathFile);
        toolbar.setTitle(nameFile);
        setSupportActionBar(toolbar);
        // "FILE" means the path is read as a local file; any other value, case included, takes the
        // other branch.
        if(checkNet.equals("FILE")) {
            // onLoad(this) makes the viewer call loadComplete once the document is loaded; the
            // scroll handle adds a draggable page indicator.
            this.pdfView.fromFile(direcFile)
                    .onLoad(this)
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .load();

        }else{

            toolbar.setTitle(nameFile);
            setSupportActionBar(toolbar);
            // Shows the progress bar before work starts on this path.
            loadingBar.setVisibility(View.VISIBLE);

            PdfLoader pl = new PdfLoader(this);
            b_2 loader = new b_2();
            loader.a = getApplicationContext();
            O2.a_2 request = new O2.a_2();
            request.a = pathFile;
            // "test4" is the name whose directory onBackPressed deletes.
            request.b = "test4";
            request.c = 1;
            request.d = 1;
            request.e = "";
            // PdfLoader, built with this activity, is set as f, the field that must be non-null
            // below.
            request.f = pl;
            loader.b = request;
            // a() and c() run before b is read back; any exception, including the null-listener
            // check, is passed to loader.b(e) and onCreate returns without starting a task.
            loader.a();
            O2.a_2 checked;
            try {
                loader.c();
                checked = loader.b;
                if (checked.f == null) {
                    throw new NullPointerException("File Request listener should not be null");
                }
            }catch (Exception e){
                loader.b(e);
                return;
            }
            // Start the request only when it is not already pending.
            Set pending = b_2.c;
            if (!pending.contains(checked)) {
                // The add is guarded by the lock b_2.e, while the contains check above runs
                // outside it.
                synchronized (b_2.e) {
                    pending.add(loader.b);
                }
                AsyncTask task = new L2.a_2(loader, 0);
                LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>(80);
                // A new executor per launch: 60 core threads, 80 at most, 30-second keep-alive and
                // a queue of 80; this single task uses one thread.
                ThreadPoolExecutor executor = new ThreadPoolExecutor(60, 80, 30, TimeUnit.SECONDS, queue);
                task.executeOnExecutor(executor, new Void[0]);
                // The task still runs; its thread ends with it instead of staying for the next launch.
                executor.shutdown();
            }
        }

    }

    @Override
    public final void loadComplete(int nbPages) {
        // Walks the bookmark tree, starting from the prefix "-".
        visitNodes("-", pdfView.getTableOfContents());
    }

    @Override
    public final void onDestroy() {
        // Null-checked because adView is set only once onCreate reaches findViewById.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
    @Override
    public final void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }
    @Override
    public final void onResume() {
        // The ad resumes after super.onResume, while onPause pauses it before super.onPause.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }



    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Same menu resource as the main screen; returning true shows it.
        getMenuInflater().inflate(2131623936, menu);
        return true;
    }


    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The same market:-then-web fallback and flags as MainActivity.openPlayStore, written
        // inline.
        if (id == R.id.rate_us) {
            Uri uri = Uri.parse("market://details?id=" + this.getPackageName());
            Intent i = new Intent(Intent.ACTION_VIEW, uri);
            i.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
            try {
                startActivity(i);
            }
            catch (ActivityNotFoundException e)
            {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("http://play.google.com/store/apps/details?id=" + this.getPackageName())));
            }
            return true;
        }

        // Shares plain text holding a store address built from this app's package name, without a
        // chooser.
        if (id == R.id.share_us) {
            String myPackageName = getApplicationContext().getPackageName();
            Intent sharingIntent = new Intent();
            sharingIntent.setAction(Intent.ACTION_SEND);
            sharingIntent.putExtra(Intent.EXTRA_TEXT, "B.ed Entrance App, Must install : https://play.google.com/store/apps/details?id=" + myPackageName);
            sharingIntent.setType("text/plain");
            startActivity(sharingIntent);
            return true;
        }


        // Any other item goes to the default handling.
        return super.onOptionsItemSelected(item);
    }

}
