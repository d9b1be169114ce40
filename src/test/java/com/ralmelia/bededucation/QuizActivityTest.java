/*
 * Robolectric tests of the quiz screen: loading and shuffling a question file, grading each option
 * button, handing the counts to QuizScore after the last answer with or without an interstitial,
 * sharing a question, and the double back press. quiz() opens the same three-question set each
 * time. answer() finds buttons by comparing their text with the current question's correctAnswer,
 * so tests pass whatever order the shuffle gives. AdManager.interstitialAd is static and is reset
 * after each test.
 */
package com.ralmelia.bededucation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import ads.AdManager;

import app.chapter.ui.Question;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QuizActivityTest {

    @After
    public void tearDown() {
        // A test that set it would otherwise make later tests show an ad instead of opening the
        // score.
        AdManager.interstitialAd = null;
    }

    /** Biology: three questions. */
    static QuizActivity quiz() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuizActivity.class)
                .putExtra("EXTRA_SESSION_ID", 0).putExtra("SESSION_ID", 7);
        return Robolectric.buildActivity(QuizActivity.class, intent).setup().get();
    }

    static Button[] options(QuizActivity quiz) {
        return new Button[]{quiz.optionAButton, quiz.optionBButton, quiz.optionCButton, quiz.optionDButton};
    }

    /** The option button whose text is (or, when right is false, is not) the current answer. */
    static Button answer(QuizActivity quiz, boolean right) {
        String correct = quiz.questions.get(quiz.currentIndex).correctAnswer;
        for (Button option : options(quiz)) {
            // Comparing the match with right picks the first button that matches when right is
            // true, or the first that does not when it is false. If no button fits, AssertionError
            // fails the test.
            if (option.getText().toString().equals(correct) == right) {
                return option;
            }
        }
        throw new AssertionError("no such option");
    }

    static String dialogMessage() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    static String toastText() {
        // Reads the message from the toast's custom view, taking its second child as the message
        // TextView.
        return ((TextView) ((ViewGroup) ShadowToast.getLatestToast().getView()).getChildAt(1)).getText().toString();
    }

    @Test
    public void quizStartsWithTheFirstShuffledQuestionOfItsFile() {
        QuizActivity quiz = quiz();
        assertEquals("Biology", ((Toolbar) quiz.findViewById(R.id.toolbar)).getTitle());
        assertEquals(3, quiz.questions.size());
        Question first = quiz.questions.get(0);
        assertEquals(first.question, quiz.questionText.getText().toString());
        assertEquals(first.optionA, quiz.optionAButton.getText().toString());
        assertEquals(first.optionD, quiz.optionDButton.getText().toString());
        // The counter is the 1-based position over the total, so the first of three questions
        // reads 1/3.
        assertEquals("1/3", quiz.counterText.getText().toString());
        assertEquals(View.VISIBLE, quiz.adView.getVisibility());
    }

    @Test
    public void everyOptionButtonGradesItsAnswerAndMovesOn() {
        // Each option gets a fresh quiz because every press moves on to question two. Which of the
        // four is right depends on the shuffle, so the expected counts are worked out from the
        // pressed text.
        for (int option = 0; option < 4; option++) {
            QuizActivity quiz = quiz();
            String correct = quiz.questions.get(0).correctAnswer;
            Button pressed = options(quiz)[option];
            boolean right = pressed.getText().toString().equals(correct);
            pressed.performClick();
            assertEquals(right ? 1 : 0, quiz.correctCount);
            assertEquals(right ? 0 : 1, quiz.wrongCount);
            // The wrong-answer message puts the correct answer straight after the colon, with no
            // space.
            assertEquals(right ? "Correct !" : "Wrong ! Answer is :" + correct, dialogMessage());
            assertEquals(1, quiz.currentIndex);
            assertEquals("2/3", quiz.counterText.getText().toString());
            assertEquals(quiz.questions.get(1).question, quiz.questionText.getText().toString());
        }
    }

    @Test
    public void lastAnswerWithoutInterstitialOpensTheScore() {
        QuizActivity quiz = quiz();
        // Right, wrong, right gives 2 correct and 1 wrong. With no interstitial, the score opens
        // at once after the third answer and the quiz finishes.
        answer(quiz, true).performClick();
        answer(quiz, false).performClick();
        answer(quiz, true).performClick();
        Intent score = shadowOf(quiz).getNextStartedActivity();
        assertEquals(QuizScore.class.getName(), score.getComponent().getClassName());
        assertEquals(2, score.getIntExtra("correct", -1));
        assertEquals(1, score.getIntExtra("wrong", -1));
        assertEquals(7, score.getIntExtra("SESSION_ID", -1));
        assertEquals(0, score.getIntExtra("EXTRA_SESSION_ID", -1));
        assertTrue(quiz.isFinishing());
    }

    @Test
    public void lastAnswerShowsALoadedInterstitialAndItsDismissalOpensTheScore() {
        QuizActivity quiz = quiz();
        // A non-null interstitialAd makes the last answer show the ad instead of opening the score
        // directly.
        AdManager.interstitialAd = new InterstitialAd();
        for (int i = 0; i < 3; i++) {
            answer(quiz, false).performClick();
        }
        // Nothing has started yet. idle() runs what the ad posted, and only then is the score
        // intent started.
        assertNull(shadowOf(quiz).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();
        Intent score = shadowOf(quiz).getNextStartedActivity();
        assertEquals(QuizScore.class.getName(), score.getComponent().getClassName());
        assertEquals(3, score.getIntExtra("wrong", -1));
    }

    @Test
    public void shareSendsTheQuestionAndItsOptionsThroughAChooser() {
        QuizActivity quiz = quiz();
        // Pressing nextFab starts a chooser around a send intent whose text ends with the question
        // and its four options, each on its own line.
        quiz.nextFab.performClick();
        Intent chooser = shadowOf(quiz).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        Question shown = quiz.questions.get(0);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith(shown.question + "\n" + shown.optionA + "\n"
                + shown.optionB + "\n" + shown.optionC + "\n" + shown.optionD));
    }

    @Test
    public void backTwiceWithinFourSecondsLeaves() {
        QuizActivity quiz = quiz();
        quiz.onBackPressed();
        // The first back press only shows this hint and sets backPressedOnce; the activity stays
        // open.
        assertEquals("Please click BACK again to exit", toastText());
        assertFalse(quiz.isFinishing());
        quiz.onBackPressed();
        assertTrue(quiz.isFinishing());

        QuizActivity slow = quiz();
        slow.onBackPressed();
        // Four seconds later a posted reset clears the flag, so the next back counts as a first
        // press again and the quiz stays open.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertFalse(slow.backPressedOnce);
        slow.onBackPressed();
        assertFalse(slow.isFinishing());
    }
}
