/*
 * Robolectric tests of the score screen: the subject and counts, a pie chart of correct against
 * wrong in percent, and a review list of the questions with buttons that send one to a messaging
 * app. score() opens the screen for one fixed quiz with 3 correct and 1 wrong. row() scrolls the
 * list and returns the holder bound at a position.
 */
package com.ralmelia.bededucation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.chapter.ui.QuizViewHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCanvas;

@RunWith(RobolectricTestRunner.class)
public class QuizScoreTest {

    /** B.Ed Quiz 3: Piaget, then Vygotsky with no explanation. */
    static QuizScore score() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuizScore.class)
                .putExtra("correct", 3).putExtra("wrong", 1).putExtra("SESSION_ID", 2).putExtra("EXTRA_SESSION_ID", 1);
        return Robolectric.buildActivity(QuizScore.class, intent).setup().get();
    }

    static QuizViewHolder row(QuizScore score, int position) {
        RecyclerView list = score.findViewById(R.id.recyclerView);
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so the
        // list is scrolled there and the main looper idled first.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return (QuizViewHolder) list.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void scoreShowsCountsPieInPercentAndTheReviewInFileOrder() {
        QuizScore score = score();
        assertEquals("Subject: B.Ed Quiz 3", score.subjectText.getText().toString());
        assertEquals("Correct: 3", score.correctText.getText().toString());
        assertEquals("Wrong: 1", score.wrongText.getText().toString());

        Canvas canvas = new Canvas(Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888));
        // Drawing into a real bitmap lets the canvas shadow record the chart's text: 3 of 4 gives
        // 75.0 % and 1 of 4 gives 25.0 %, drawn in that order.
        score.pieChart.draw(canvas);
        ShadowCanvas drawn = shadowOf(canvas);
        assertEquals("75.0 %", drawn.getDrawnTextEvent(0).text);
        assertEquals("25.0 %", drawn.getDrawnTextEvent(1).text);

        QuizViewHolder first = row(score, 0);
        assertEquals("Who gave the theory of cognitive development in four stages?", first.questionText.getText().toString());
        assertEquals("Piaget", first.correctAnswerText.getText().toString());
        assertEquals(View.VISIBLE, first.explanationText.getVisibility());
        QuizViewHolder second = row(score, 1);
        assertEquals("Vygotsky", second.correctAnswerText.getText().toString());
        // The second row hides its explanation because that question has none.
        assertEquals(View.GONE, second.explanationText.getVisibility());
        ((RecyclerView) score.findViewById(R.id.recyclerView)).getAdapter().bindViewHolder(second, 0);
        // Rebinding the same holder to position 0 must show the explanation again, so the adapter
        // has to set visibility both ways rather than only hiding it.
        assertEquals(View.VISIBLE, second.explanationText.getVisibility());
    }

    @Test
    public void reviewRowSendsItsQuestionToAnInstalledAppElseSaysItIsMissing() {
        QuizScore score = score();
        // With checkActivities on and no messenger handler registered, the messenger button cannot
        // start anything and toasts that the app is missing instead.
        shadowOf(score.getApplication()).checkActivities(true);
        QuizViewHolder first = row(score, 0);
        first.itemView.findViewById(R.id.messenger).performClick();
        assertEquals("facebook Messenger have not been installed.", QuizActivityTest.toastText());

        Intent whatsapp = new Intent(Intent.ACTION_SEND).setType("text/plain").setPackage("com.whatsapp");
        // A handler registered for a plain-text send to that package lets the whatsapp button's
        // intent resolve and start.
        MainActivityTest.resolves(score, whatsapp, "com.whatsapp");
        first.itemView.findViewById(R.id.whatsapp).performClick();
        Intent sent = shadowOf(score).getNextStartedActivity();
        assertEquals("com.whatsapp", sent.getPackage());
        // The sent text puts the question after "Question :➢" and ends with the correct answer.
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).contains(
                "Question :➢Who gave the theory of cognitive development in four stages?"));
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).endsWith("Correct Answer : ➢ Piaget"));
    }
}
