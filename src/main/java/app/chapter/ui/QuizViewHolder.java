/*
 * Row holder for a quiz question in MultiModeAdapter: it caches the question, four option, answer
 * and explanation text views and attaches two share click handlers.
 */
package app.chapter.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralmelia.bededucation.R;

public final class QuizViewHolder extends RecyclerView.ViewHolder {
    /**
     * Kept as a back-reference to the owning adapter.
     */
    public final MultiModeAdapter host;

    public final TextView questionText;


    public final TextView optionA;
    public final TextView optionB;
    public final TextView optionC;
    public final TextView optionD;
    public final TextView correctAnswerText;
    public final TextView explanationText;




    /**
     * Package-private, so only code in this package, such as MultiModeAdapter, creates it.
     */
    QuizViewHolder(MultiModeAdapter multiModeAdapter, View view) {
        super(view);
        host = multiModeAdapter;
        this.questionText = view.findViewById(R.id.questionText);
        this.optionA = view.findViewById(R.id.optionA);
        this.optionB = view.findViewById(R.id.optionB);
        this.optionC = view.findViewById(R.id.optionC);
        this.optionD = view.findViewById(R.id.optionD);

        this.correctAnswerText = view.findViewById(R.id.correctAnswer);
        // After the lookups, two image views get ShareIntentClickListener with modes 0 and 1, each
        // given this holder.
        this.explanationText = view.findViewById(R.id.explanationText);
        ((ImageView) view.findViewById(2131296709)).setOnClickListener(new ShareIntentClickListener(this, 0));
        ((ImageView) view.findViewById(2131296710)).setOnClickListener(new ShareIntentClickListener(this, 1));


    }
}
