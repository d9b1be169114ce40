/*
 * Shares one quiz entry shown in a QuizViewHolder directly to a single messaging app. Kind 0
 * restricts the intent to the com.facebook.orca package, and any other kind to com.whatsapp. The
 * text is built from the holder's TextViews, so it shares what is on screen, including the correct
 * answer, after a Play Store link for this app. holder.host.images is cast to QuizScore and serves
 * as the context for starting the intent and for the fallback toast.
 */
package app.chapter.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.ralmelia.bededucation.QuizScore;

import toast.ToastHelper;

public final class ShareIntentClickListener implements View.OnClickListener {
    public final int kind;
    public final QuizViewHolder holder;

    public ShareIntentClickListener(QuizViewHolder quizViewHolder, int kind) {
        this.kind = kind;
        this.holder = quizViewHolder;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: {
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                // Message layout: link line, blank line, "Question :➢" with the question, the
                // options one per line, then "Correct Answer : ➢" with the answer text.
                intent.putExtra("android.intent.extra.TEXT", "For More Quiz Install this app, to Preparing Governments Exams ! http://play.google.com/store/apps/details?id=" + ((QuizScore) holder.host.images).getPackageName() + "\n\nQuestion :➢" + holder.questionText.getText().toString() + "\nOptions  : ➢ " + holder.optionA.getText().toString() + "\n" + holder.optionB.getText().toString() + "\n" + holder.optionC.getText().toString() + "\n" + holder.optionD.getText().toString() + "\nCorrect Answer : ➢ " + holder.correctAnswerText.getText().toString());
                intent.setType("text/plain");
                // setPackage pins the intent to one app, so no chooser appears, and if that
                // package is absent startActivity throws ActivityNotFoundException.
                intent.setPackage("com.facebook.orca");
                try {
                    ((QuizScore) holder.host.images).startActivity(intent);
                    return;
                } catch (ActivityNotFoundException e) {
                    QuizScore quizScore = (QuizScore) holder.host.images;
                    ToastHelper.makeToast(quizScore, "facebook Messenger have not been installed.", ContextCompat.getDrawable(quizScore, 2131230904), ContextCompat.getColor(quizScore, 2131099773), ContextCompat.getColor(quizScore, 2131099723)).show();
                    return;
                }
            }
            default: {
                // Here the action is passed to the constructor rather than set with setAction; the
                // resulting intent is equivalent.
                Intent intent2 = new Intent("android.intent.action.SEND");
                intent2.setType("text/plain");
                intent2.setPackage("com.whatsapp");
                intent2.putExtra("android.intent.extra.TEXT", "For More Quiz Install this app, To Preparing Governments Exams ! http://play.google.com/store/apps/details?id=" + ((QuizScore) holder.host.images).getPackageName() + "\n\nQuestion :➢" + holder.questionText.getText().toString() + "\nOptions  : ➢ " + holder.optionA.getText().toString() + "\n" + holder.optionB.getText().toString() + "\n" + holder.optionC.getText().toString() + "\n" + holder.optionD.getText().toString() + "\nCorrect Answer : ➢ " + holder.correctAnswerText.getText().toString());
                try {
                    ((QuizScore) holder.host.images).startActivity(intent2);
                    return;
                } catch (ActivityNotFoundException e) {
                    QuizScore quizScore = (QuizScore) holder.host.images;
                    ToastHelper.makeToast(quizScore, "Whatsapp have not been installed.", ContextCompat.getDrawable(quizScore, 2131230904), ContextCompat.getColor(quizScore, 2131099773), ContextCompat.getColor(quizScore, 2131099723)).show();
                    return;
                }
            }
        }
    }
}
