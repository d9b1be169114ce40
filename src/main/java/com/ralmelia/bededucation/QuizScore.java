/*
 * Shows the result of a finished quiz. onCreate reads the correct and wrong counts and the same
 * category and item extras the quiz used, writes them to labels and draws them as a two-slice
 * percentage pie chart. It then lists questions from the same JSON asset in a RecyclerView.
 * Category and item select a title array and a file array exactly as in QuizActivity, so the file
 * tables here must keep QuizActivity's order for the list to show the questions that were asked.
 * Questions are read in file order, without shuffling.
 */
package com.ralmelia.bededucation;

import app.chapter.ui.MultiModeAdapter;
import app.chapter.ui.Question;

import V0.c_2;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import e1.a_2;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class QuizScore extends AppCompatActivity {

    public String[] subjectTitles, bedTitles, commerceTitles, computerTitles;
    public TextView correctText, wrongText, subjectText;
    public PieChart pieChart;
    /**
     * correctAnswers and wrongAnswers come from the correct and wrong extras; sessionId and
     * categoryId use the same extra names as QuizActivity, with the category under
     * EXTRA_SESSION_ID.
     */
    public int correctAnswers, wrongAnswers, sessionId, categoryId;
    /**
     * Parallel arrays: answerCounts[i] is a slice value and answerLabels[i] its label, so both
     * need the same length.
     */
    public int[] answerCounts;
    public String[] answerLabels;

    public ArrayList<Question> questions;
    public RecyclerView recyclerView;

    /**
     * Copies of QuizActivity's asset tables, indexed by sessionId; any edit must be made in both
     * classes.
     */
    public final String[] subjectFiles = {
            "question_constution.json", "question_founder.json",
            "question_fundamental_rights.json", "question_general_economics.json",
            "question_geography.json", "question_history.json",
            "question_ind_polity.json", "biology_lucent_demo.json",
            "chemistry_lucent_demo.json", "physics_lucent_demo.json", "hindi_lucent_demo.json"
            , "sport_lucent_demo.json"
    };

    public final String[] bedFiles = {
            "bed_1.json", "bed_2.json", "bed_3.json",
            "bed_4.json", "bed_5.json", "bed_6.json",
            "bed_7.json", "bed_8.json", "bed_9.json",
            "bed_10.json", "bed_11.json", "bed_12.json", "bed_13.json",
            "bed_14.json", "bed_15.json", "bed_16.json",
            "bed_17.json", "bed_18.json"
    };

    public final String[] commerceFiles = {
            "commers1.json", "commers2.json", "commers3.json",
            "commers4.json", "commers5.json"
    };

    /**
     * Declared after the commerce table here, but category 3 still maps to it, as in QuizActivity.
     */
    public final String[] computerFiles = {
            "computer1.json", "computer2.json", "computer3.json",
            "computer4.json", "computer5.json",  "computer6.json",
            "computer7.json", "computer8.json", "computer9.json",
            "computer10.json", "computer11.json", "computer12.json"
    };

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDelegate().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.quiz_score_activity);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Graph Report | Correct Answer");
        setSupportActionBar(toolbar);

        subjectTitles = getResources().getStringArray(R.array.SUBJECT_TITLE);
        bedTitles = getResources().getStringArray(R.array.BED_TITLE);
        commerceTitles = getResources().getStringArray(R.array.COMMERCE_TITLE);
        computerTitles = getResources().getStringArray(R.array.COMPUTER_TITLE);

        // Each extra defaults to 0 when absent, so a missing count gives an empty slice and a
        // missing category or item shows the first subject.
        correctAnswers = getIntent().getIntExtra("correct", 0);
        wrongAnswers = getIntent().getIntExtra("wrong", 0);
        sessionId = getIntent().getIntExtra("SESSION_ID", 0);
        categoryId = getIntent().getIntExtra("EXTRA_SESSION_ID", 0);

        pieChart = findViewById(R.id.pieChart);
        correctText = findViewById(R.id.correct);
        subjectText = findViewById(R.id.subjectname);
        wrongText = findViewById(R.id.wrong);

        // A categoryId outside 0–3 leaves the subject label as the layout set it.
        if (categoryId == 0) {
            subjectText.setText("Subject: " + subjectTitles[sessionId]);
        } else if (categoryId == 1) {
            subjectText.setText("Subject: " + bedTitles[sessionId]);
        } else if (categoryId == 2) {
            subjectText.setText("Subject: " + commerceTitles[sessionId]);
        } else if (categoryId == 3) {
            subjectText.setText("Subject: " + computerTitles[sessionId]);
        }

        correctText.setText("Correct: " + correctAnswers);
        wrongText.setText("Wrong: " + wrongAnswers);

        // Slice values in insertion order, correct first and wrong second.
        answerCounts = new int[]{correctAnswers, wrongAnswers};
        answerLabels = new String[]{"Correct", "wrong"};

        recyclerView = findViewById(R.id.recyclerView);
        // Fixed size lets RecyclerView skip re-measuring itself when the adapter contents change,
        // and setFocusable(false) keeps the view itself out of focus navigation.
        recyclerView.setHasFixedSize(true);
        recyclerView.setFocusable(false);

        ArrayList<PieEntry> entries = new ArrayList<>();

        // Builds one PieEntry per count. With 6 correct and 4 wrong, the entries hold 6 and 4,
        // which the percentage mode set below shows as 60 and 40.
        for (int i = 0; i < answerCounts.length; i++) {
            float yValue = answerCounts[i];
            String label = answerLabels[i];
            PieEntry item = new PieEntry(yValue, label);
            entries.add(item);
        }

        PieDataSet dataSet = new PieDataSet(entries, "Graph Report");

        dataSet.setColors(a_2.a);
        // Leaves a 3 dp gap between slices.
        dataSet.setSliceSpace(3f);

        PieData pieData = new PieData(dataSet);
        pieData.setValueTextSize(20f);
        pieData.setValueTextColor(Color.YELLOW);
        Description description = new Description();
        description.setText("Graph Result is in Percentage %");
        pieChart.setDescription(description);
        pieChart.setData(pieData);
        // The translucent ring around the centre hole reaches 61% of the chart radius.
        pieChart.setTransparentCircleRadius(61f);
        pieChart.setUsePercentValues(true);
        // A coefficient this close to 1 lets a flung chart keep rotating longer before it stops.
        pieChart.setDragDecelerationFrictionCoef(0.99f);
        // Animates the slices in along the Y axis over 1000 ms; invalidate then requests a redraw
        // with the new data.
        pieChart.animateY(1000, c_2.a);
        pieChart.invalidate();

        questions = new ArrayList<>();

        // Same category mapping and JSON layout as QuizActivity; categoryId must be 0–3 for
        // jsonObject to be assigned.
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

            // Populate the recycler view with the questions
            MultiModeAdapter adapter = new MultiModeAdapter();
            // The adapter takes the question list directly and this activity through its images
            // field. Because the adapter is attached inside the try, a JSONException anywhere in
            // the file leaves the list with no adapter, whereas the quiz screen keeps the entries
            // parsed before the error.
            adapter.items = questions;
            adapter.images = this;
            recyclerView.setAdapter(adapter);
            recyclerView.setLayoutManager(new LinearLayoutManager(QuizScore.this,
                    LinearLayoutManager.VERTICAL, false));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Works like QuizActivity.readAssetText, but with the StandardCharsets constant no charset
     * name is looked up at decode time.
     */
    public final String readAssetText(String pathname) {
        String text = "";
        try {
            InputStream is = getAssets().open(pathname);
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            text = new String(buffer, StandardCharsets.UTF_8);
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        return text;
    }
}
