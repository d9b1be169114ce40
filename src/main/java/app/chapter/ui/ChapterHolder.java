/*
 * Row holder for ChapterAdapter that finds the title and icon views and sets the asset font on the
 * title.
 */
package app.chapter.ui;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralmelia.bededucation.R;

public final class ChapterHolder extends RecyclerView.ViewHolder {
    public final TextView title;
    public final ImageView icon;

    public ChapterHolder(ChapterAdapter chapterAdapter,View view) {
        super(view);
        title = (TextView) view.findViewById(R.id.AddMoneyFragmentAccountButton);
        TextView subtitle = (TextView) view.findViewById(R.id.AddMoneyFragmentCvvEditbox);
        AssetManager assets = chapterAdapter.chapters.getApplicationContext().getAssets();
        // A font is loaded from assets for each holder created; if the asset is missing,
        // createFromAsset throws and the row cannot be created.
        Typeface custom_font = Typeface.createFromAsset(assets, "fonts/Alatsi-Regular.ttf");
        title.setTypeface(custom_font);
        icon = (ImageView) view.findViewById(R.id.AboutUsActivityEmailImage);
    }
}
