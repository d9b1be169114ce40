/*
 * RecyclerView adapter listing chapter titles: each row is created as a ChapterHolder, shows the
 * title at its position with the first image, and on a tap opens the quiz for that row.
 */
package app.chapter.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ralmelia.bededucation.ChapterList;

import java.util.ArrayList;

public final class ChapterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ArrayList items;
    public final int[] images;
    public final ChapterList chapters;
    public final int sessionId;


    public ChapterAdapter(ArrayList items, int[] images, ChapterList chapterList, int sessionId) {
        this.items = items;
        this.images = images;
        this.chapters = chapterList;
        this.sessionId = sessionId;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ChapterHolder chapterHolder = (ChapterHolder) holder;
        CharSequence text = (CharSequence) items.get(position);
        chapterHolder.title.setText(text);

        // Icon
        int icon = images[0];
        // Every row shows images[0], so the array needs at least one entry whatever the list size.
        chapterHolder.icon.setImageResource(icon);

        // Mode 3 falls to the default branch of ItemClickListener, which starts QuizActivity with
        // sessionId and this position.
        ItemClickListener listener = new ItemClickListener(this, position,3);
        chapterHolder.itemView.setOnClickListener(listener);

    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Inflated without attaching to the parent; RecyclerView adds the view itself.
        View view = inflater.inflate(2131492900, parent, false);
        ChapterHolder chapter = new ChapterHolder(this,view);
        return chapter;
    }


}
