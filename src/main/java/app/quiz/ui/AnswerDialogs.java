/*
 * Builds, without showing them, the alert dialogs QuizActivity uses after an answer; both kinds
 * share one cancelable layout with an OK button.
 */
package app.quiz.ui;

import android.app.AlertDialog;

import com.ralmelia.bededucation.QuizActivity;

/**
 * The dialogs that tell the result of an answer in QuizActivity.
 */
public final class AnswerDialogs {

    private AnswerDialogs() {
    }

    public static AlertDialog correctDialog(QuizActivity activity) {
        return resultDialog(activity, "Correct !");
    }

    /**
     * message is the whole dialog text, so the caller supplies all of the wording for a wrong
     * answer.
     */
    public static AlertDialog wrongDialog(QuizActivity activity, String message) {
        return resultDialog(activity, message);
    }

    private static AlertDialog resultDialog(QuizActivity activity, String message) {
        // OK has a null listener, so pressing it only dismisses the dialog; since the dialog is
        // cancelable, back also closes it.
        return new AlertDialog.Builder(activity)
                .setMessage(message)
                .setCancelable(true)
                .setPositiveButton("OK", null)
                .create();
    }
}
