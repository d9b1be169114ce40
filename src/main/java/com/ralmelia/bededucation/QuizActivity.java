/*
 * Runs one multiple-choice quiz screen. onCreate reads two int extras: the first picks one of four
 * title and asset-file tables, and the second indexes into both. It then parses the chosen JSON
 * asset into Question objects, shuffles them and shows the first. The click listeners are built
 * with a reference to this activity, whose state fields are all public. A banner ad follows the
 * activity lifecycle, leaving takes two back presses, and loadInterstitialAd shows a cached
 * full-screen ad when one exists.
 */
package com.ralmelia.bededucation;

import tasks.ExitResetTask;

import app.chapter.ui.ActivityCallback;
import app.chapter.ui.AnimationStepListener;
import app.chapter.ui.ContentVisibilityTask;
import app.chapter.ui.Question;
import app.chapter.ui.ShareClickListener;
import app.chapter.ui.ViewClickListener;

import callbacks.AdLoadCallback;
import callbacks.InterstitialCallback;

import toast.ToastHelper;

import ads.AdManager;

import interstitial.InterstitialLoader;

import listeners.LoadAdCallback;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class QuizActivity extends AppCompatActivity {

    public static final int DEFAULT_VALUE = 0;

    public TextView questionText, counterText;
    public Button optionAButton, optionBButton, optionCButton, optionDButton;
    public ArrayList<Question> questions;
    /**
     * Position in the shuffled questions list of the question on screen; it starts at 0, the value
     * onCreate passes to showQuestion.
     */
    public int currentIndex = 0;
    public LinearLayout containerLayout;
    public CardView cardView;
    public FloatingActionButton nextFab;
    /**
     * Per-quiz tallies that start at zero each time the activity is created; like the other state
     * fields they are public.
     */
    public int correctCount = 0;
    public int wrongCount = 0;
    public int skippedCount = 0;
    public AdView adView;
    /**
     * categoryId selects which of the four title/file table pairs is used, and sessionId indexes
     * into the selected pair; both come from intent extras in onCreate.
     */
    public int categoryId, sessionId;
    public String[] subjectTitles, bedTitles, commerceTitles, computerTitles;

    /**
     * Category 0 assets, indexed by sessionId in step with the SUBJECT_TITLE string array, so both
     * must keep the same order and length; QuizScore holds a copy that must match as well.
     */
    public final String[] subjectFiles = {
            "question_constution.json","question_founder.json",
            "question_fundamental_rights.json","question_general_economics.json",
            "question_geography.json","question_history.json",
            "question_ind_polity.json","biology_lucent_demo.json",
             "chemistry_lucent_demo.json", "physics_lucent_demo.json",
             "hindi_lucent_demo.json","sport_lucent_demo.json",
    };

    /**
     * Category 1 assets, paired by position with BED_TITLE.
     */
    public final String[] bedFiles = {
            "bed_1.json", "bed_2.json", "bed_3.json",
            "bed_4.json", "bed_5.json", "bed_6.json",
            "bed_7.json", "bed_8.json", "bed_9.json",
            "bed_10.json", "bed_11.json", "bed_12.json", "bed_13.json",
            "bed_14.json", "bed_15.json", "bed_16.json",
            "bed_17.json", "bed_18.json"};

    /**
     * Category 3 assets, paired with COMPUTER_TITLE; the if-chains map 3 here even though this
     * array is declared before the commerce one.
     */
    public final String[] computerFiles = {
            "computer1.json", "computer2.json", "computer3.json",
            "computer4.json", "computer5.json", "computer6.json",
            "computer7.json", "computer8.json", "computer9.json",
            "computer10.json", "computer11.json", "computer12.json"
    };

    /**
     * Category 2 assets, paired by position with COMMERCE_TITLE.
     */
    public final String[] commerceFiles = {
            "commers1.json", "commers2.json", "commers3.json",
            "commers4.json", "commers5.json",
    };

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView.
        getDelegate().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Passing FLAG_FULLSCREEN as both value and mask turns on only that bit and leaves other
        // window flags as they were.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.quiz_start_activity);

        // Starts the Mobile Ads SDK before the banner request below; the ActivityCallback instance
        // is the initialization-complete listener.
        MobileAds.initialize(this, new ActivityCallback(1));
        adView = findViewById(R.id.adView);
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = builder.build();
        adView.loadAd(adRequest);
        adView.setAdListener(new ContentVisibilityTask(this, 1));

        Intent intent = getIntent();
        // The extra named EXTRA_SESSION_ID carries the category (0–3) and SESSION_ID the item
        // within it; both default to 0, so an intent without them opens the first subject.
        categoryId = intent.getIntExtra("EXTRA_SESSION_ID", 0);
        sessionId = getIntent().getIntExtra("SESSION_ID", 0);

        subjectTitles = getResources().getStringArray(R.array.SUBJECT_TITLE);
        bedTitles = getResources().getStringArray(R.array.BED_TITLE);
        commerceTitles = getResources().getStringArray(R.array.COMMERCE_TITLE);
        computerTitles = getResources().getStringArray(R.array.COMPUTER_TITLE);

        Toolbar toolbar = findViewById(R.id.toolbar);
        // A categoryId outside 0–3 leaves the toolbar title unset, and a sessionId past the end of
        // the chosen title array throws ArrayIndexOutOfBoundsException here.
        if (categoryId == 0) {
            toolbar.setTitle(subjectTitles[sessionId]);
        } else if (categoryId == 1) {
            toolbar.setTitle(bedTitles[sessionId]);
        } else if (categoryId == 2) {
            toolbar.setTitle(commerceTitles[sessionId]);
        } else if (categoryId == 3) {
            toolbar.setTitle(computerTitles[sessionId]);
        }
        setSupportActionBar(toolbar);

        questionText = findViewById(R.id.txt_question);
        counterText = findViewById(R.id.txt_questionCount);
        containerLayout = findViewById(R.id.containerLayout);
        cardView = findViewById(R.id.cardView);
        nextFab = findViewById(R.id.fab);
        optionAButton = findViewById(R.id.btn_option_1);
        optionBButton = findViewById(R.id.btn_option_2);
        optionCButton = findViewById(R.id.btn_option_3);
        optionDButton = findViewById(R.id.btn_option_4);

        questions = new ArrayList<>();

        // Uses the same category mapping as the toolbar; categoryId must be 0–3 for jsonObject to
        // be assigned before getJSONArray is called.
        try {
            JSONObject jsonObject = null;
            if (categoryId == 0) {
                String assetsContent = readAssetText(subjectFiles[sessionId]);
                jsonObject = new JSONObject(assetsContent);
            } else if (categoryId == 1) {
                String assetsContent = readAssetText(bedFiles[sessionId]);
                jsonObject = new JSONObject(assetsContent);
            } else if (categoryId == 2) {
                String assetsContent = readAssetText(commerceFiles[sessionId]);
                jsonObject = new JSONObject(assetsContent);
            } else if (categoryId == 3) {
                String assetsContent = readAssetText(computerFiles[sessionId]);
                jsonObject = new JSONObject(assetsContent);
            }

            // The asset must be an object with a questions array whose entries have the keys
            // question, a, b, c, d, Answer and Explination, spelled and cased exactly so;
            // getString throws JSONException on any missing key.
            JSONArray questionsArray = jsonObject.getJSONArray("questions");
            for (int i = 0; i < questionsArray.length(); i++) {
                JSONObject questionObject = questionsArray.getJSONObject(i);
                String question = questionObject.getString("question");
                String a = questionObject.getString("a");
                String b = questionObject.getString("b");
                String c = questionObject.getString("c");
                String d = questionObject.getString("d");
                String answer = questionObject.getString("Answer");
                String explanation = questionObject.getString("Explination");

                questions.add(new Question(question, a, b, c, d, answer, explanation));
            }

        } catch (JSONException e) {
            // A JSONException ends parsing at the failing entry, but questions added before it
            // stay in the list and the quiz runs with them.
            e.printStackTrace();
        }

        // The order differs on every launch; QuizScore reloads the same asset without shuffling,
        // so its review list follows file order.
        Collections.shuffle(questions);

        // Requires at least one parsed question, since showQuestion reads index 0.
        showQuestion(currentIndex);

        // Each control gets its own listener built with this activity and an int: the fab and
        // options A to C use ShareClickListener with 0 to 3, and option D uses ViewClickListener.
        nextFab.setOnClickListener(new ShareClickListener(this, 0));

        optionAButton.setOnClickListener(new ShareClickListener(this, 1));

        optionBButton.setOnClickListener(new ShareClickListener(this, 2));

        optionCButton.setOnClickListener(new ShareClickListener(this, 3));

        optionDButton.setOnClickListener(new ViewClickListener(this, 1));
    }

    /**
     * Decodes the asset as UTF-8, sizing the buffer from available() and filling it with a single
     * read. On IOException it prints the trace and returns the initial empty text instead of
     * throwing.
     */
    public final String readAssetText(String pathname) {
        String text = "";
        try {
            InputStream is = getAssets().open(pathname);
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            text = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        return text;
    }

    /**
     * Set by the first back press; while it is true, the next press exits.
     */
    public boolean backPressedOnce = false;
    @Override
    public final void onBackPressed() {
        // Example: a press at 0 s shows the toast and schedules ExitResetTask for 4 s. A second
        // press before that task has run finds the flag true and leaves through
        // super.onBackPressed().
        if (backPressedOnce) {
            super.onBackPressed();
            return;
        }
        backPressedOnce = true;
        Toast toast = ToastHelper.makeToast(this, "Please click BACK again to exit",
                ContextCompat.getDrawable(this, R.drawable.toast_close), ContextCompat.getColor(this, R.color.colorPrimary),
                ContextCompat.getColor(this, R.color.white));
        toast.show();

        // The Handler binds to the looper of the calling UI thread, so ExitResetTask runs on that
        // thread 4000 ms later.
        new Handler().postDelayed(new ExitResetTask(this, 6), 4000);
    }

    @Override
    public final void onPause() {
        // The banner is paused before super.onPause and resumed after super.onResume, so it is
        // active only while the activity is. The null checks guard the case where findViewById
        // found no adView.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public final void onDestroy() {
        if (adView != null) {
            // Releases the banner before the activity is torn down.
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Creates an InterstitialLoader with a LoadAdCallback, then checks the static
     * AdManager.interstitialAd at once. If an ad is cached, it is shown and given an
     * InterstitialCallback as its full-screen content callback; otherwise onDismiss is called
     * directly on the static InterstitialLoader.dismissListener.
     */
    public final void loadInterstitialAd() {
        AdLoadCallback adLoadCallback = new LoadAdCallback(this, 9);
        new InterstitialLoader(adLoadCallback);

        if (AdManager.interstitialAd != null) {
            AdManager.interstitialAd.show(this);
            InterstitialCallback dismissListener = new InterstitialCallback(this);
            AdManager.interstitialAd.setFullScreenContentCallback(
                    dismissListener);
        } else {
            InterstitialLoader.dismissListener.onDismiss();
        }
    }

    // showing a simple animation to the views
    public final void animateView(final View view, final int toScale) {
        // Fades and scales the view together toward toScale, with alpha taking the same number,
        // over 500 ms after a 100 ms delay, so it ends about 600 ms after the call. The animator
        // starts on its own without a start() call, and AnimationStepListener receives the
        // activity, the target and the view.
        view.animate()
                .alpha(toScale)
                .scaleX(toScale)
                .scaleY(toScale)
                .setDuration(500)
                .setStartDelay(100)
                .setInterpolator(new DecelerateInterpolator())
                .setListener(new AnimationStepListener(this, toScale, view));
    }

    // will load the screen with a new question
    // and also set the texts of the option buttons
    public final void showQuestion(int index) {
        questionText.setText(questions.get(index).getQuestion());
        // index + 1 is added as ints before the string join, so index 0 with 20 questions shows
        // 1/20.
        counterText.setText(index + 1 + "/" + questions.size());

        // index must lie in 0 to size-1, or each get throws IndexOutOfBoundsException.
        optionAButton.setText(questions.get(index).getOptionA());
        optionBButton.setText(questions.get(index).getOptionB());
        optionCButton.setText(questions.get(index).getOptionC());
        optionDButton.setText(questions.get(index).getOptionD());
    }
}
