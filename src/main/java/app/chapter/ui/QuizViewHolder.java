package app.chapter.ui;

import android.view.View;
import android.widget.TextView;

import com.ralmelia.bededucation.R;

import l0.V_2;

public final class QuizViewHolder extends V_2 {
    public final TextView questionText;


    public final TextView optionA;
    public final TextView optionB;
    public final TextView optionC;
    public final TextView optionD;
    public final TextView correctAnswerText;
    public final TextView explanationText;




    /**
     * Created only by MultiModeAdapter in mode 1. The layout must contain each of these ids, or
     * that field is null.
     */
    QuizViewHolder(MultiModeAdapter multiModeAdapter, View view) {
        super(view);
        this.questionText = view.findViewById(R.id.questionText);
        this.optionA = view.findViewById(R.id.optionA);
        this.optionB = view.findViewById(R.id.optionB);
        this.optionC = view.findViewById(R.id.optionC);
        this.optionD = view.findViewById(R.id.optionD);

        this.correctAnswerText = view.findViewById(R.id.correctAnswer);
        this.explanationText = view.findViewById(R.id.explanationText);


    }
}
