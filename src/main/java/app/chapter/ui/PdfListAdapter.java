/*
 * RecyclerView adapter for downloadable PDF chapters. Each bind checks whether the named file
 * exists in app-private storage and shows either the delete button or the download card. It then
 * attaches ItemClickListener modes 0, 1 and 2 to the row, detail and subtitle. The static helpers
 * check the network and warn when it is absent, and openLocalPdf opens the file in localFile.
 */
package app.chapter.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ralmelia.bededucation.ChapterList;
import com.ralmelia.bededucation.PdfViewActivity;

import java.io.File;
import java.util.ArrayList;

public final class PdfListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ChapterList chapterList;
    public final int[] icons;
    public final ArrayList fileNames;
    public final String[] urls;
    /**
     * Shared, mutable target file: ItemClickListener sets it for the tapped row, then
     * FileDownloadTask writes to it and openLocalPdf reads it, so it refers to the most recent
     * tap.
     */
    public File localFile;

    public PdfListAdapter(ArrayList fileNames, int[] icons,ChapterList chapterList,String[] urls){
        this.fileNames=fileNames;
        this.icons=icons;
        this.urls=urls;
        this.chapterList=chapterList;
    }

    @Override
    public final int getItemCount() {
        return this.fileNames.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(2131492902, parent, false);
        return new PdfItemHolder(this,view);

    }


    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PdfItemHolder pdfHolder = (PdfItemHolder) holder;
        // Existence is checked on every bind, so notifyDataSetChanged after a download or delete
        // updates each row's state.
        boolean fileNotExists = !this.chapterList.getFileStreamPath((String) fileNames.get(position)).exists();
        if (fileNotExists) {
            // INVISIBLE keeps the delete button's space in the layout, while the downloaded branch
            // uses GONE for the card and detail to remove theirs.
            pdfHolder.deleteButton.setVisibility(View.INVISIBLE);
            pdfHolder.cardView.setVisibility(View.VISIBLE);
            pdfHolder.detail.setVisibility(View.VISIBLE);
            pdfHolder.container.setBackgroundColor(this.chapterList.getResources().getColor(2131099706));
        } else {
            pdfHolder.deleteButton.setVisibility(View.VISIBLE);
            pdfHolder.cardView.setVisibility(View.GONE);
            pdfHolder.detail.setVisibility(View.GONE);
            pdfHolder.container.setBackgroundColor(this.chapterList.getResources().getColor(2131099696));
        }

        CharSequence text = (CharSequence) fileNames.get(position);
        pdfHolder.title.setText(text);

        // Icon
        int icon = icons[0];
        pdfHolder.icon.setImageResource(icon);

        // Position
        String p = Integer.toString(position + 1);
        pdfHolder.number.setText(p);

        // Listeners are recreated on each bind so the position they capture matches the row being
        // shown.
        ItemClickListener listener = new ItemClickListener(this, position,0);
        pdfHolder.itemView.setOnClickListener(listener);

        pdfHolder.detail.setOnClickListener(new ItemClickListener(this, position,1));
        pdfHolder.subtitle.setOnClickListener(new ItemClickListener(this, position,2));

    }

    public static void showInternetRequiredDialog(PdfListAdapter pdfAdapter) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(pdfAdapter.chapterList);
        alertDialog.setTitle("Internet Required !");
        alertDialog.setCancelable(true);
        alertDialog.setMessage("Need Internet for Access this file");
        alertDialog.setIcon(2131230903);
        alertDialog.setPositiveButton("OK", new CancelClickListener(0));
        alertDialog.show();
    }
    public static boolean isInternetConnected(PdfListAdapter adapters) {
        ConnectivityManager connectivityManager;
        NetworkInfo info;
        connectivityManager = (ConnectivityManager) adapters.chapterList
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null with no active network, which counts as offline.
        info = connectivityManager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public final void openLocalPdf(int p) {
        Context chapterActivity = this.chapterList;
        Intent localPdf = new Intent(chapterActivity,
                PdfViewActivity.class);
        // The path comes from localFile while the name comes from p, so localFile must be set for
        // the same row first, as ItemClickListener does.
        localPdf.putExtra("Path", this.localFile.getPath());
        localPdf.putExtra("Check", "FILE");
        localPdf.putExtra("FileName", (String) this.fileNames.get(p));
        chapterActivity.startActivity(localPdf);
    }
}
