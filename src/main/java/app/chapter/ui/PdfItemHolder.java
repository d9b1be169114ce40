/*
 * Row holder for PdfListAdapter: it looks up the row's text, card, layout and image views, applies
 * the asset font to the four text views, and wires the delete button. Binding later toggles these
 * views by whether the PDF is already downloaded.
 */
package app.chapter.ui;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralmelia.bededucation.R;

import java.util.Locale;

public final class PdfItemHolder extends RecyclerView.ViewHolder {
    public final TextView title;
    public final TextView subtitle;
    public final TextView detail;
    public final TextView number;
    public final CardView cardView;
    public final LinearLayout container;
    /**
     * Kept so the delete handler can reach the file list and the chapter list activity when
     * clicked.
     */
    public final PdfListAdapter adapter;
    public final ImageView deleteButton;
    public final ImageView icon;


    public PdfItemHolder(PdfListAdapter pdfAdapter, View itemView) {
        super(itemView);
        this.adapter=pdfAdapter;
        this.title=(TextView)itemView.findViewById(R.id.AddMoneyFragmentAccountButton);
        this.subtitle=(TextView)itemView.findViewById(R.id.GameActivityTextView3);
        this.detail=(TextView)itemView.findViewById(R.id.GameActivityConfirmButton);
        this.number=(TextView)itemView.findViewById(R.id.AddMoneyFragmentCvvEditbox);
        CardView resultCard=(CardView)itemView.findViewById(R.id.GameActivityResultLayout);
        this.cardView=(CardView)itemView.findViewById(R.id.GameActivityResultSpinner);
        this.container=(LinearLayout)itemView.findViewById(R.id.GameActivityLoadingView);
        // The adapter's chapterList must be set, since its application assets supply the font for
        // every holder.
        AssetManager assets = pdfAdapter.chapterList.getApplicationContext().getAssets();
        Locale locale=Locale.US;
        Typeface custom_font = Typeface.createFromAsset(assets,  "fonts/Alatsi-Regular.ttf");
        this.title.setTypeface(custom_font);
        this.subtitle.setTypeface(custom_font);
        this.detail.setTypeface(custom_font);
        this.number.setTypeface(custom_font);
        RelativeLayout curve=(RelativeLayout)itemView.findViewById(R.id.GameActivityTimerTextView);
        this.deleteButton =(ImageView)itemView.findViewById(R.id.AppMenuAboutUsIcon);
        this.icon=(ImageView)itemView.findViewById(R.id.AboutUsActivityEmailImage);
        // The listener gets this holder, not a position, so the row is looked up with
        // getAdapterPosition at click time and stays correct after items move.
        deleteButton.setOnClickListener(new ViewClickListener(this,0));

    }
}
