/*
 * Click handler that selects its action by mode and casts target to the type that mode expects.
 * Mode 0 asks before deleting a downloaded PDF, and mode 1 scores option D of the current quiz
 * question and moves on. Modes 2 to 5 act on the given object, and any other mode finishes a
 * wrapped activity.
 */
package app.chapter.ui;

import android.app.AlertDialog;
import android.os.Message;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.ralmelia.bededucation.QuizActivity;

import app.quiz.ui.AnswerDialogs;
import app.ui.ActivityWrapper;
import app.ui.MessengerHolder;
import app.util.Refreshable;

public final class ViewClickListener implements View.OnClickListener {
    public final Object target;
    public final int mode;

    public ViewClickListener(Object obj, int i) {
        this.mode=i;
        this.target=obj;

    }

    @Override
    public final void onClick(View v) {
        int position;
        switch(this.mode){
            case 0:{
                PdfItemHolder pdfItemHolder = (PdfItemHolder) target;
                // -1 when the holder is not in a list or its position is pending: nothing to delete.
                position = pdfItemHolder.getAdapterPosition();
                if (position == -1) break;
                PdfListAdapter pdfListAdapter = pdfItemHolder.adapter;
                // The dialog names the file at the position resolved just now; DELETE hands that
                // position to DeleteClickListener and CANCEL only closes the dialog.
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(pdfListAdapter.chapterList);
                alertDialog.setMessage("Are you sure want to DELETE file?\n\n"+pdfListAdapter.fileNames.get(position));
                alertDialog.setCancelable(true);
                alertDialog.setIcon(2131231000);

                alertDialog.setPositiveButton("DELETE", new DeleteClickListener(pdfListAdapter,position));
                alertDialog.setNegativeButton("CANCEL", new CancelClickListener(1));
                alertDialog.show();
                break;
            }
            case 1:
                QuizActivity quiz = (QuizActivity) this.target;
                quiz.animateView(quiz.containerLayout, 0);
                quiz.animateView(quiz.counterText, 0);
                quiz.animateView(quiz.cardView, 0);

                // Check if the selected option is correct
                if (quiz.questions.get(quiz.currentIndex).optionD.equals(quiz.questions.get(quiz.currentIndex).correctAnswer)) {
                    // A match means option D's text equals correctAnswer exactly; any difference
                    // in case or spacing counts as wrong.
                    quiz.correctCount++;
                    AlertDialog source = AnswerDialogs.correctDialog(quiz);
                    source.show();
                } else {
                    // Incorrect answer
                    quiz.wrongCount++;
                    AlertDialog dialog = AnswerDialogs.wrongDialog(quiz, ("Wrong ! Answer is :" +quiz.questions.get(quiz.currentIndex).correctAnswer));
                    dialog.show();
                }

                // Move to the next question
                if (quiz.currentIndex < quiz.questions.size() - 1) {
                    // The next question is shown right after the result dialog opens; with 10
                    // questions, index 8 advances to 9, and at index 9 the interstitial load runs
                    // instead.
                    quiz.showQuestion(++quiz.currentIndex);
                } else {
                    // End of the quiz
                    quiz.loadInterstitialAd();
                }
                break;

            case 2:
                com.google.android.material.datepicker.k_2 k1 = (com.google.android.material.datepicker.k_2) this.target;
                int i = k1.f0;
                // Only values 2 and 1 swap, calling I(1) or I(2); any other f0 does nothing.
                if (i == 2) {
                    k1.I(1);
                } else if (i == 1) {
                    k1.I(2);
                }
                break;
            case 3:
                MessengerHolder messengerHolder= (MessengerHolder) this. target;
                // The message carries what 1 and the holder's value as obj; sendToTarget delivers
                // it to that handler.
                Message message=messengerHolder.handler.obtainMessage(1,messengerHolder.value);
                message.sendToTarget();
                break;
            case 4:
                ((Refreshable) target).refresh();
                break;
            case 5:
                Toolbar toolbar=(Toolbar) this.target;
                // Collapses the expanded action view, when there is one.
                toolbar.collapseActionView();
                break;
            default:
                ActivityWrapper activityWrapper=(ActivityWrapper) this.target;
                // state is set to 2 before finish, so it is already updated when the activity
                // starts closing.
                activityWrapper.state=2;
                activityWrapper.activity.finish();
                break;

        }


    }
}
