/*
 * RecyclerView adapter with two fixed modes chosen by the constructor. Mode 0, built from titles,
 * icon ids and a MainActivity, shows main-menu rows with MainMenuHolder. Mode 1, built with no
 * arguments, shows quiz questions with QuizViewHolder. That constructor leaves items null, so the
 * caller must fill it with Question objects.
 */
package app.chapter.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralmelia.bededucation.MainActivity;

import java.util.ArrayList;

public final class MultiModeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public ArrayList items;
    /**
     * Typed Object so both modes share it; only mode 0 reads it, as an int array.
     */
    public Object images;
    /**
     * Holds the MainActivity in mode 0, but in mode 1 each bind overwrites it with the Question
     * being bound.
     */
    public Object activity;
    public final int mode;

    public MultiModeAdapter(ArrayList items, int[] images, MainActivity mainActivity) {
        this.mode=0;
        this.items = items;
        this.images = images;
        this.activity = mainActivity;
    }
    public MultiModeAdapter(){
        this.mode=1;
    }

    @Override
    public final int getItemCount() {
        switch (mode){
            case 0:
                // Both modes count items the same way; items must be set before the list asks, or
                // size() throws NullPointerException.
                return items.size();
            default:
                return items.size();
        }

    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (mode){
            case 0:
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                View view = inflater.inflate(2131492900, parent, false);
                MainMenuHolder menuHolder =  new MainMenuHolder(this,view);
                return menuHolder;

            default:
                LayoutInflater questionInflater = LayoutInflater.from(parent.getContext());
                View questionView = questionInflater.inflate(2131492901, parent, false);
                return new QuizViewHolder(this,questionView);

        }

    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (mode) {
            case 0:
                MainMenuHolder mainHolder = (MainMenuHolder) holder;
                CharSequence text = (CharSequence) items.get(position);
                mainHolder.title.setText(text);


                // Icon
                int icon = ((int[])images)[position];
                mainHolder.icon.setImageResource(icon);
                break;
            default:

                QuizViewHolder quizHolder=(QuizViewHolder) holder;
                // Bind data to the views
                this.activity =items.get(position);

                // Every text view reads from the Question just stored in activity, so the cast
                // assumes items holds only Question objects in this mode.
                quizHolder.questionText.setText(((Question)this.activity).question);
                quizHolder.optionA.setText(((Question)this.activity).optionA);
                quizHolder.optionB.setText(((Question)this.activity).optionB);
                quizHolder.optionC.setText(((Question)this.activity).optionC);
                quizHolder.optionD.setText(((Question)this.activity).optionD);
                quizHolder.correctAnswerText.setText(((Question)this.activity).correctAnswer);
                quizHolder.explanationText.setText(((Question)this.activity).explanation);

                TextView textView = quizHolder.explanationText;
                // An empty explanation hides its view; a recycled row shows it again for the next.
                if (quizHolder.explanationText.getText().toString().length()==0) {
                    textView.setVisibility(View.GONE);                } else {
                    textView.setVisibility(View.VISIBLE);
                }
                break;


        }

    }
}
