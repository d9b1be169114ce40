/*
 * Row holder for the main-menu mode of MultiModeAdapter: it finds the title and icon views and
 * gives the title the asset font.
 */
package app.chapter.ui;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralmelia.bededucation.MainActivity;
import com.ralmelia.bededucation.R;

public final class MainMenuHolder extends RecyclerView.ViewHolder {
    public final TextView title;
    public final ImageView icon;

    public MainMenuHolder(MultiModeAdapter multiModeAdapter, View view) {
        super(view);
        title = (TextView) view.findViewById(R.id.AddMoneyFragmentAccountButton);
        TextView subtitle = (TextView) view.findViewById(R.id.AddMoneyFragmentCvvEditbox);
        // The adapter's activity must be a MainActivity here; the no-argument quiz constructor
        // leaves it null, so this holder only works with the main-menu mode.
        AssetManager assets = ((MainActivity) multiModeAdapter.activity).getApplicationContext().getAssets();
        Typeface custom_font = Typeface.createFromAsset(assets, "fonts/Alatsi-Regular.ttf");
        title.setTypeface(custom_font);
        icon = (ImageView) view.findViewById(R.id.AboutUsActivityEmailImage);
    }
}
