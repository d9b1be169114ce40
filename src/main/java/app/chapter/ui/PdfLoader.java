/*
 * Handles the two outcomes of loading a PDF for PdfViewActivity. On failure it shows the exception
 * message in a toast, and on success it renders the file in the activity's PDFView with
 * annotations. Both paths hide loadingBar.
 */
package app.chapter.ui;

import android.view.View;
import android.widget.Toast;

import com.github.barteksc.pdfviewer.PDFView;
import com.ralmelia.bededucation.PdfViewActivity;

import java.io.File;

public final class PdfLoader {
    public final PdfViewActivity activity;

    public PdfLoader(PdfViewActivity pdfViewActivity) {
        this.activity = pdfViewActivity;
    }

    public void showLoadError(Exception exc) {
        Toast.makeText(this.activity, " " + exc.getMessage(), Toast.LENGTH_SHORT).show();
        this.activity.loadingBar.setVisibility(View.GONE);
    }

    public void showPdf(A.b_2 result) {
        // result.j is cast to File, so whatever produces the result must store a File there.
        File file = (File) result.j;
        this.activity.loadingBar.setVisibility(View.GONE);
        PDFView pdfView = this.activity.pdfView;
        pdfView.fromFile(file)
                .enableAnnotationRendering(true)
                .load();
    }
}
