package app.chapter.ui;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.widget.Toast;

import java.io.BufferedInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;

/**
 * Downloads one URL into the adapter's localFile while a progress dialog in percent blocks the
 * screen.
 */
public final class FileDownloadTask extends AsyncTask {
    public final PdfListAdapter adapter;
    public ProgressDialog progressDialog;
    public final String fileName;
    public final String url;


    /**
     * fileName is the name shown in the completion toast.
     */
    public FileDownloadTask(PdfListAdapter pdfListAdapter, String url , String fileName) {
        super();
        this.adapter=pdfListAdapter;
        this.url=url;
        this.fileName=fileName;
    }


    @Override
    public final Object doInBackground(Object[] aParams) {
        int total=0;
        try {
            URL url = new URL(this.url);
            URLConnection connection = url.openConnection();
            connection.connect();

            // this will be useful so that you can show a tipical 0-100%
            // progress bar
            int lenghtOfFile = connection.getContentLength();

            // download the file; the streams are closed however the copy ends
            try (InputStream input = new BufferedInputStream(url.openStream(),
                    8192);
                 // Writes to whichever file the most recent click stored on the adapter.
                 OutputStream output = new FileOutputStream(this.adapter.localFile)) {

                byte data[] = new byte[1024];
                int count;

                while ((count = input.read(data)) != -1) {
                    // The published percentage is bytes so far over the reported length. For example,
                    // 4096 of 16384 bytes gives 25. Without a length (-1 or 0) none is published.
                    total +=count;

                    // writing data to file
                    output.write(data, 0, count);

                    // publishing the progress....
                    // After this onProgressUpdate will be called
                    if (lenghtOfFile > 0) publishProgress(new Integer[]{(int) (total*100L/lenghtOfFile)});
                }
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
            return "Download Failed";
        } catch (IOException e) {
            e.printStackTrace();
            // A broken download leaves no partial file that would look downloaded.
            this.adapter.localFile.delete();
            return "Download Failed";
        }
        // A failure returns "Download Failed" above, and onPostExecute tells the user so.
        return "Download Complete";

    }

    /**
     * Before starting background thread Show Progress Bar Dialog
     * */

    @Override
    public final void onPreExecute() {
        super.onPreExecute();
        this.progressDialog = new ProgressDialog(this.adapter.chapterList);
        this.progressDialog.setTitle("Downloading in Progress...");
        this.progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        // A maximum of 100 matches the percentages published from doInBackground.
        this.progressDialog.setMax(100);
        this.progressDialog.setIcon(2131230903);
        this.progressDialog.setProgress(0);
        // The dialog is not cancelable; only onPostExecute dismisses it.
        this.progressDialog.setCancelable(false);
        this.progressDialog.show();
    }

    @Override
    public final void onPostExecute(Object result) {
        String result1=(String)result;
        this.progressDialog.dismiss();
        this.adapter.chapterList.pdfListAdapter.notifyDataSetChanged();
        String dwn=(result1.equals("Download Complete") ? "DOWNLOADED-" : "DOWNLOAD FAILED-")+this.fileName;
        Toast.makeText(this.adapter.chapterList, dwn, Toast.LENGTH_SHORT)
                .show();

    }

    /**
     * Updating progress bar
     * */
    @Override
    public final void onProgressUpdate(Object[] values) {
        // values is the Integer array passed to publishProgress, and element 0 is the percentage.
        Integer[] values1=(Integer[]) values;
        super.onProgressUpdate(values1);

        this.progressDialog
                .setProgress(values1[0]);
    }
}
