package app.chapter.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import l0.V_2;

/**
 * View holder for one quiz row. The share listeners read these text views at click time, so they
 * share whatever is bound then.
 */
public final class QuizViewHolder extends V_2 {
    public final MultiModeAdapter host;

    public final TextView questionText;

    public final TextView correctAnswerText;
    public final TextView explanationText;
    public final TextView optionA;
    public final TextView optionB;
    public final TextView optionC;
    public final TextView optionD;

    public QuizViewHolder(MultiModeAdapter multiModeAdapter, View view) {
        super(view);
        host = multiModeAdapter;
        questionText = (TextView) view.findViewById(2131296766);
        correctAnswerText = (TextView) view.findViewById(2131296767);
        explanationText = (TextView) view.findViewById(2131296768);
        optionA = (TextView) view.findViewById(2131296627);
        optionB = (TextView) view.findViewById(2131296628);
        optionC = (TextView) view.findViewById(2131296629);
        optionD = (TextView) view.findViewById(2131296630);
        ((ImageView) view.findViewById(2131296709)).setOnClickListener(new ShareIntentClickListener(this, 0));
        ((ImageView) view.findViewById(2131296710)).setOnClickListener(new ShareIntentClickListener(this, 1));
    }
}
