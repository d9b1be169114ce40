/*
 * Positive button of the delete confirmation: removes the downloaded file of one PDF row from
 * app-private storage and refreshes the list.
 */
package app.chapter.ui;

import android.content.DialogInterface;

import com.ralmelia.bededucation.ChapterList;

import java.io.File;

public final class DeleteClickListener implements DialogInterface.OnClickListener{
    public final PdfListAdapter adapter;
    public final int position;


    public DeleteClickListener(PdfListAdapter pdfListAdapter, int i) {
        super();
        this.adapter=pdfListAdapter;
        this.position=i;

    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ChapterList chapterList=this.adapter.chapterList;
        File localFile = chapterList.getFileStreamPath( (String)this.adapter.fileNames.get(this.position) );
        localFile.delete();
        // A full refresh rebinds every row, and the bind re-checks the file, so this row returns
        // to its download state.
        chapterList.pdfListAdapter.notifyDataSetChanged();
    }
}
