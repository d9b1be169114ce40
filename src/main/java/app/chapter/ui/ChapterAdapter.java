package app.chapter.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralmelia.bededucation.ChapterList;

import java.util.ArrayList;

import l0.V_2;
import l0.x_2;

/**
 * Chapter list whose rows open the quiz for that chapter within the session given here.
 */
public final class ChapterAdapter extends x_2 {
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
    public final int a() {
        return items.size();
    }
    @Override
    public final void c(V_2 holder, int position) {
        ChapterHolder pdfHolder = (ChapterHolder) holder;
        CharSequence text = (CharSequence) items.get(position);
        pdfHolder.title.setText(text);

        // Icon
        int icon = images[0];
        // Every row shows images[0] whatever its position, so images needs only one entry.
        pdfHolder.icon.setImageResource(icon);

        // Mode 3 reaches ItemClickListener's default branch, which starts QuizActivity with
        // sessionId and this position.
        ItemClickListener listener = new ItemClickListener(this, position,3);
        pdfHolder.a.setOnClickListener(listener);

    }

    @Override
    public final V_2 d(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Same layout id as the mode 0 rows of MultiModeAdapter.
        View view = inflater.inflate(2131492900, parent, false);
        ChapterHolder chapter = new ChapterHolder(this,view);
        return chapter;
    }


}
