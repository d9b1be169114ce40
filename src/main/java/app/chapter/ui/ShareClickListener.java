/*
 * Click handler for QuizActivity whose behaviour is chosen by kind. Kind 0 shares the current
 * question and its four options as plain text through a chooser. Kinds 1 and 2 grade the current
 * question as if option A or B was picked, and any other kind grades it as option C. Grading
 * animates the surrounding views and increments correctCount or wrongCount. It then shows a result
 * dialog and either moves currentIndex to the next question or, after the last one, loads an
 * interstitial ad.
 */
package app.chapter.ui;

import android.content.Intent;
import android.view.View;

import com.ralmelia.bededucation.QuizActivity;

import app.quiz.ui.AnswerDialogs;

public final class ShareClickListener implements View.OnClickListener {
    public final int kind;
    public final QuizActivity activity;

    public ShareClickListener(QuizActivity quizActivity, int kind) {
        this.kind = kind;
        this.activity = quizActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        switch (kind) {
            case 0:
                // Question and options are joined by newlines in A, B, C, D order; the correct
                // answer is not included, matching the question in the subject line.
                String str = this.activity.questions.get(this.activity.currentIndex).question + "\n" + this.activity.questions.get(this.activity.currentIndex).optionA + "\n" + this.activity.questions.get(this.activity.currentIndex).optionB + "\n" + this.activity.questions.get(this.activity.currentIndex).optionC + "\n" + this.activity.questions.get(this.activity.currentIndex).optionD;
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.SUBJECT", "What's is the correct answer?");
                intent.putExtra("android.intent.extra.TEXT", "For More Quiz Install this app, to Preparing Governments Exams ! http://play.google.com/store/apps/details?id=" + this.activity.getPackageName() + "\n\n" + str);
                // createChooser makes the user pick a target each time rather than using a default
                // share app.
                activity.startActivity(Intent.createChooser(intent, "Share Via"));
                break;
            case 1:
                activity.animateView(activity.optionAButton, 0);
                activity.animateView(activity.optionBButton, 0);
                activity.animateView(activity.optionCButton, 0);
                activity.animateView(activity.optionDButton, 0);
                activity.animateView(activity.counterText, 0);
                activity.animateView(activity.cardView, 0);
                // Equality compares the option text with correctAnswer, so correctAnswer must hold
                // the exact text of the right option, with matching case and whitespace, not a
                // letter.
                if (activity.questions.get(activity.currentIndex).optionA.equals(activity.questions.get(activity.currentIndex).correctAnswer)) {
                    activity.correctCount++;
                    AnswerDialogs.correctDialog(activity).show();
                } else {
                    activity.wrongCount++;
                    AnswerDialogs.wrongDialog(activity, "Wrong ! Answer is :" + activity.questions.get(activity.currentIndex).correctAnswer).show();
                }
                // Example: with 10 questions, indexes 0 to 8 advance to the next question; at
                // index 9 the increment is skipped, currentIndex stays 9 and the interstitial is
                // loaded instead.
                if (activity.currentIndex < activity.questions.size() - 1) {
                    // The pre-increment stores the new index in the activity before showQuestion
                    // receives it.
                    activity.showQuestion(++activity.currentIndex);
                    return;
                }
                activity.loadInterstitialAd();
                break;
            case 2:
                activity.animateView(activity.optionAButton, 0);
                activity.animateView(activity.optionBButton, 0);
                activity.animateView(activity.optionCButton, 0);
                activity.animateView(activity.optionDButton, 0);
                activity.animateView(activity.counterText, 0);
                activity.animateView(activity.cardView, 0);
                if (activity.questions.get(activity.currentIndex).optionB.equals(activity.questions.get(activity.currentIndex).correctAnswer)) {
                    activity.correctCount++;
                    AnswerDialogs.correctDialog(activity).show();
                } else {
                    activity.wrongCount++;
                    AnswerDialogs.wrongDialog(activity, "Wrong ! Answer is :" + activity.questions.get(activity.currentIndex).correctAnswer).show();
                }
                if (activity.currentIndex < activity.questions.size() - 1) {
                    activity.showQuestion(++activity.currentIndex);
                    return;
                }
                activity.loadInterstitialAd();
                break;
            default:
                // Unlike kinds 1 and 2, this branch animates containerLayout rather than
                // counterText.
                this.activity.animateView(this.activity.optionAButton, 0);
                this.activity.animateView(this.activity.optionBButton, 0);
                this.activity.animateView(this.activity.optionCButton, 0);
                this.activity.animateView(this.activity.optionDButton, 0);
                this.activity.animateView(this.activity.cardView, 0);
                this.activity.animateView(this.activity.containerLayout, 0);
                // Any kind other than 0, 1 or 2 lands here and is graded against optionC.
                if (this.activity.questions.get(this.activity.currentIndex).optionC.equals(this.activity.questions.get(this.activity.currentIndex).correctAnswer)) {
                    this.activity.correctCount++;
                    AnswerDialogs.correctDialog(this.activity).show();
                } else {
                    this.activity.wrongCount++;
                    AnswerDialogs.wrongDialog(this.activity, "Wrong ! Answer is :" + this.activity.questions.get(this.activity.currentIndex).correctAnswer).show();
                }
                if (this.activity.currentIndex < this.activity.questions.size() - 1) {
                    this.activity.showQuestion(++this.activity.currentIndex);
                    return;
                }
                this.activity.loadInterstitialAd();
                break;
        }
    }
}
