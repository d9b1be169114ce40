/*
 * Builds a home screen of seven grids, each filled from its own string-array resource, icon array,
 * column count and touch-listener index, and handles the back key, rating and sharing. onCreate
 * sets up the fullscreen window, ads, toolbar and label fonts, then builds the grids one after
 * another. The fields items and iconResIds are reassigned before each grid, so each adapter keeps
 * the objects that were current when it was built. onBackPressed may show a three-button rating
 * dialog when a network is up, and the options menu leads to openPlayStore or to a plain-text
 * share.
 */
package com.ralmelia.bededucation;

import app.chapter.ui.ActivityCallback;
import app.chapter.ui.MainDialogListener;
import app.chapter.ui.MultiModeAdapter;
import app.chapter.ui.RecyclerTouchListener;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Random;

public class MainActivity extends AppCompatActivity
{

    public static final int DEFAULT_VALUE = 0;

    /**
     * Seven labels that all get the same asset typeface in onCreate.
     */
    public TextView statLabel1,statLabel2,statLabel3,statLabel4,statLabel5,statLabel6,statLabel7;
    public AlertDialog ratingDialog;
    /**
     * Seven title arrays, each loaded from a string-array resource in onCreate and copied into
     * items for exactly one grid.
     */
    public String[] firstGroupTitles,secondGroupTitles,thirdGroupTitles,fourthGroupTitles,fifthGroupTitles,sixthGroupTitles,seventhGroupTitles;
    /**
     * Icon ids for the grid being built; a new array is assigned before each grid, and the one
     * passed to an earlier adapter is left as it was.
     */
    public int[] iconResIds;
    /**
     * Rebuilt as a new list for each grid, so reassigning it never changes a list an adapter
     * already holds.
     */
    public ArrayList items;
    public final String[] promoPackageNames = {
            "com.ralmelia.gkquiz",
            "com.ralmelia.ctettutorial",
            "com.ralmelia.defenceexamprepapp",
            "com.ralmelia.kvsprep",
            "com.ralmelia.upscallexamspapernotes",
            "com.ralmelia.sscexampaperquiz"
    };

    /**
     * With a connection, some back presses show a rating dialog instead of leaving. Other
     * connected presses call finish(), and without a connection the default back handling runs.
     */
    @Override
    public final void onBackPressed() {
        ConnectivityManager cm = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when no network is active, which is why the null check
        // comes before isConnected.
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        boolean isConnected = activeNetwork != null && activeNetwork.isConnected();
        if (isConnected) {
            // nextInt(50) + 1 gives 1 to 50, and 16 of those (3, 6, …, 48) are multiples of 3, so
            // the dialog shows on about 16 of 50 connected presses (32%).
            if ((new Random().nextInt(50) + 1) % 3 == 0) {
                // Each qualifying press builds a new dialog and replaces the field's reference.
                ratingDialog = new AlertDialog.Builder(this).create();
                ratingDialog.setTitle("Please Rating Us !!! ⭐⭐⭐⭐⭐");
                ratingDialog.setIcon(2131689472);
                ratingDialog.setMessage("This will encourage us to do this work!");
                // Cancelable, so back or a touch outside closes the dialog without any button and
                // the activity stays open.
                ratingDialog.setCancelable(true);
                // Each button gets its own MainDialogListener, which receives this activity and
                // the index 0, 1 or 2 to tell the buttons apart.
                ratingDialog.setButton(DialogInterface.BUTTON_POSITIVE, "Rate", new MainDialogListener(this, 0));
                ratingDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "Exit", new MainDialogListener(this, 1));
                ratingDialog.setButton(DialogInterface.BUTTON_NEUTRAL, "Already DONE", new MainDialogListener(this, 2));
                ratingDialog.show();
            } else {
                // Ends the activity directly instead of running the default back handling.
                finish();
            }
        } else {
            // Without a connection, the default back handling runs.
            super.onBackPressed();
        }
    }



    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature must come before setContentView, because Android rejects window
        // feature requests once content is set.
        super.onCreate(savedInstanceState);

        getDelegate().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(2131492892);
        MobileAds.initialize(MainActivity.this,new ActivityCallback(0));
        F1.i_2.d(this);

        // The title is set before setSupportActionBar so the toolbar already carries it when
        // installed as the action bar.
        Toolbar toolbar = (Toolbar) findViewById(2131296796);
        toolbar.setTitle("B.Ed Tutorial | Paper");
        setSupportActionBar(toolbar);

        // Each array feeds one grid below; the sixth grid uses seventhGroupTitles and the seventh
        // uses sixthGroupTitles.
        firstGroupTitles = getResources().getStringArray(2130903041);
        secondGroupTitles = getResources().getStringArray(2130903043);
        thirdGroupTitles = getResources().getStringArray(2130903071);
        fourthGroupTitles = getResources().getStringArray(2130903066);
        fifthGroupTitles = getResources().getStringArray(2130903083);
        sixthGroupTitles = getResources().getStringArray(2130903057);
        seventhGroupTitles = getResources().getStringArray(2130903085);

        statLabel1 = (TextView) findViewById(R.id.textView1);
        statLabel2 = (TextView) findViewById(R.id.textView2);
        statLabel3 = (TextView) findViewById(R.id.textView3);
        statLabel4 = (TextView) findViewById(R.id.textView4);
        statLabel5 = (TextView) findViewById(R.id.textView5);
        statLabel6 = (TextView) findViewById(R.id.textView6);
        statLabel7 = (TextView) findViewById(R.id.textView7);

        // One typeface is loaded from assets and shared by all seven labels; createFromAsset
        // throws a RuntimeException if the font file is absent, which would stop onCreate here.
        AssetManager am = getApplicationContext().getAssets();
        Typeface typefaceAlatsiRegular;

        typefaceAlatsiRegular = Typeface.createFromAsset(am, String.format(Locale.US,"fonts/%s","Alatsi-Regular.ttf"));

        statLabel1.setTypeface(typefaceAlatsiRegular);
        statLabel2.setTypeface(typefaceAlatsiRegular);
        statLabel3.setTypeface(typefaceAlatsiRegular);
        statLabel4.setTypeface(typefaceAlatsiRegular);
        statLabel5.setTypeface(typefaceAlatsiRegular);
        statLabel6.setTypeface(typefaceAlatsiRegular);
        statLabel7.setTypeface(typefaceAlatsiRegular);

        // First grid: two drawables alternate over 18 entries, shown in 3 columns, so 18 titles
        // would fill 6 rows.
        iconResIds  = new int[]{2131230882,2131230979,2131230882,2131230979,2131230882,2131230979,2131230882,2131230979,2131230882
                ,2131230979,2131230882,2131230979,2131230882,2131230979,2131230882,2131230979,2131230882,2131230979};
        RecyclerView mRecyclerView = (RecyclerView) findViewById(R.id.recyclerView1);
        // Fixed size tells RecyclerView that item changes don't alter its own size, and turning
        // off focus keeps the grid from taking focus inside the screen.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setFocusable(false);
        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(this, 3);
        mRecyclerView.setLayoutManager(mLayoutManager);
        items = new ArrayList<>();
        // Copies the titles into a fresh list for this grid's adapter.
        for (int i = 0; i < firstGroupTitles.length; i++) {
            items.add(firstGroupTitles[i]);
        }
        MultiModeAdapter mAdapter = new MultiModeAdapter(items, iconResIds, this);
        mRecyclerView.setAdapter(mAdapter);
        // The index passed to RecyclerTouchListener identifies the grid; indices 0 to 6 follow the
        // order of the grids on screen.
        mRecyclerView.addOnItemTouchListener(new RecyclerTouchListener(this, 0));


        // Second grid: six icons in 3 columns, with touch index 1.
        iconResIds = new int[]{2131230883,2131231001,2131230882,2131230979,2131231001,2131230882};
        RecyclerView mRecyclerView2 = (RecyclerView) findViewById(R.id.recyclerView2);
        mRecyclerView2.setHasFixedSize(true);
        mRecyclerView2.setFocusable(false);
        RecyclerView.LayoutManager mLayoutManager2 = new GridLayoutManager(this, 3);
        mRecyclerView2.setLayoutManager(mLayoutManager2);
        items = new ArrayList<>();
        for (int i = 0; i < secondGroupTitles.length; i++) {
            items.add(secondGroupTitles[i]);
        }
        MultiModeAdapter mAdapter2 = new MultiModeAdapter(items, iconResIds, this);
        mRecyclerView2.setAdapter(mAdapter2);
        mRecyclerView2.addOnItemTouchListener(new RecyclerTouchListener(this, 1));

        // Third grid: four alternating icons in 2 columns, with touch index 2.
        iconResIds = new int[]{2131230882,2131230979,2131230882,2131230979};
        RecyclerView mRecyclerView3 = (RecyclerView) findViewById(R.id.recyclerView3);
        mRecyclerView3.setHasFixedSize(true);
        mRecyclerView3.setFocusable(false);
        RecyclerView.LayoutManager mLayoutManager3 = new GridLayoutManager(this, 2);
        mRecyclerView3.setLayoutManager(mLayoutManager3);
        items = new ArrayList<>();
        for (int i = 0; i < thirdGroupTitles.length; i++) {
            items.add(thirdGroupTitles[i]);
        }
        MultiModeAdapter mAdapter3 = new MultiModeAdapter(items, iconResIds, this);
        mRecyclerView3.setAdapter(mAdapter3);
        mRecyclerView3.addOnItemTouchListener(new RecyclerTouchListener(this, 2));

        // Fourth grid: the same drawable four times, in 2 columns.
        iconResIds = new int[]{2131230996,2131230996,2131230996,2131230996};
        RecyclerView mRecyclerView4 = (RecyclerView) findViewById(R.id.recyclerView4);
        mRecyclerView4.setHasFixedSize(true);
        mRecyclerView4.setFocusable(false);
        RecyclerView.LayoutManager mLayoutManager4 = new GridLayoutManager(this, 2);
        mRecyclerView4.setLayoutManager(mLayoutManager4);
        items = new ArrayList<>();
        for (int i = 0; i < fourthGroupTitles.length; i++) {
            items.add(fourthGroupTitles[i]);
        }
        MultiModeAdapter mAdapter4 = new MultiModeAdapter(items, iconResIds, this);
        mRecyclerView4.setAdapter(mAdapter4);
        mRecyclerView4.addOnItemTouchListener(new RecyclerTouchListener(this, 3));

        // Fifth grid: seven alternating icons in 3 columns, with touch index 4.
        iconResIds = new int[]{2131230882,2131230979,2131230882,2131230979,2131230882,2131230979,
                2131230882};
        RecyclerView mRecyclerView5 = (RecyclerView) findViewById(R.id.recyclerView5);
        mRecyclerView5.setHasFixedSize(true);
        mRecyclerView5.setFocusable(false);
        RecyclerView.LayoutManager mLayoutManager5 = new GridLayoutManager(this, 3);
        mRecyclerView5.setLayoutManager(mLayoutManager5);
        items = new ArrayList<>();
        for (int i = 0; i < fifthGroupTitles.length; i++) {
            items.add(fifthGroupTitles[i]);
        }
        MultiModeAdapter mAdapter5 = new MultiModeAdapter(items, iconResIds, this);
        mRecyclerView5.setAdapter(mAdapter5);
        mRecyclerView5.addOnItemTouchListener(new RecyclerTouchListener(this, 4));

        // Sixth grid: one icon id and a single column, fed from seventhGroupTitles with touch
        // index 5.
        iconResIds = new int[]{2131230995};
        RecyclerView mRecyclerView6 = (RecyclerView) findViewById(R.id.recyclerView6);
        mRecyclerView6.setHasFixedSize(true);
        mRecyclerView6.setFocusable(false);
        RecyclerView.LayoutManager mLayoutManager6 = new GridLayoutManager(this, 1);
        mRecyclerView6.setLayoutManager(mLayoutManager6);
        items = new ArrayList<>();
        for (int i = 0; i < seventhGroupTitles.length; i++) {
            items.add(seventhGroupTitles[i]);
        }
        MultiModeAdapter mAdapter6 = new MultiModeAdapter(items, iconResIds, this);
        mRecyclerView6.setAdapter(mAdapter6);
        mRecyclerView6.addOnItemTouchListener(new RecyclerTouchListener(this, 5));

        // Seventh grid: six different icons in 3 columns, fed from sixthGroupTitles with touch
        // index 6.
        iconResIds = new int[]{2131230885,2131230872,2131230978,2131230916,2131231007,2131231002};
        RecyclerView mRecyclerView7 = (RecyclerView) findViewById(R.id.recyclerView7);
        mRecyclerView7.setHasFixedSize(true);
        mRecyclerView7.setFocusable(false);
        RecyclerView.LayoutManager mLayoutManager7 = new GridLayoutManager(this, 3);
        mRecyclerView7.setLayoutManager(mLayoutManager7);
        items = new ArrayList<>();
        for (int i = 0; i < sixthGroupTitles.length; i++) {
            items.add(sixthGroupTitles[i]);
        }
        MultiModeAdapter mAdapter7 = new MultiModeAdapter(items, iconResIds, this);
        mRecyclerView7.setAdapter(mAdapter7);
        mRecyclerView7.addOnItemTouchListener(new RecyclerTouchListener(this, 6));


    }



    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated menu show.
        getMenuInflater().inflate(2131623936, menu);
        return true;
    }


    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Only rate_us and share_us are handled here; any other item falls through to the
        // superclass.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.rate_us) {
            openPlayStore();
            return true;
        }

        if (id == R.id.share_us) {
            // Sends plain text holding a store address built from this app's package name;
            // startActivity is called without a chooser.
            String myPackageName = getApplicationContext().getPackageName();
            Intent sharingIntent = new Intent();
            sharingIntent.setAction(Intent.ACTION_SEND);
            sharingIntent.putExtra(Intent.EXTRA_TEXT, "Vikram Sethi ALL In One App: https://play.google.com/store/apps/details?id=" + myPackageName);
            sharingIntent.setType("text/plain");
            startActivity(sharingIntent);
            return true;
        }


        // Unhandled items go to the default menu handling.
        return super.onOptionsItemSelected(item);
    }



    /**
     * First tries the market: scheme, which a store app handles. If no activity handles it,
     * ActivityNotFoundException is caught and a web address for the same package is opened
     * instead. NO_HISTORY keeps the store screen off the back stack once left, and NEW_DOCUMENT
     * with MULTIPLE_TASK opens it as a separate task.
     */
    public final void openPlayStore() {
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
            // The fallback uses the same package name as the market: address.
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + this.getPackageName())));
        }
    }

}
