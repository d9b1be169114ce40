/*
 * AdLoadCallback for QuizActivity: its onDismiss passes the score counts and ids on to QuizScore
 * and closes the quiz.
 */
package listeners;

import android.content.Intent;

import callbacks.AdLoadCallback;

import com.ralmelia.bededucation.QuizActivity;
import com.ralmelia.bededucation.QuizScore;

/**
 * Ends the quiz: opens QuizScore with the counts and the quiz's category and index.
 */
public final class LoadAdCallback extends AdLoadCallback {
    public final QuizActivity quiz;
    public final int mode;

    public LoadAdCallback(QuizActivity quizActivity, int i) {
        super(quizActivity);
        this.quiz = quizActivity;
        this.mode = i;
    }

    @Override
    public void onDismiss() {
        Intent intent = new Intent(quiz, QuizScore.class);
        intent.putExtra("correct", quiz.correctCount);
        intent.putExtra("wrong", quiz.wrongCount);
        // These keys must match what QuizScore reads; SESSION_ID carries sessionId and
        // EXTRA_SESSION_ID carries categoryId.
        intent.putExtra("SESSION_ID", quiz.sessionId);
        intent.putExtra("EXTRA_SESSION_ID", quiz.categoryId);
        quiz.startActivity(intent);
        // finish comes after startActivity, so back from the score screen skips the finished quiz.
        quiz.finish();
    }
}
