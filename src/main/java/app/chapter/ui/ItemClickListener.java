/*
 * Click handler shared by the PDF and chapter lists, with mode picking the action. Modes 0 and 1
 * come from a PdfListAdapter row: they point the adapter's shared localFile at that row's file and
 * either use it or start a FileDownloadTask when online. Mode 2 opens the PDF's URL in
 * PdfViewActivity, and every other mode treats the adapter as a ChapterAdapter and opens
 * QuizActivity. The adapter cast in each branch must match the mode, or it throws
 * ClassCastException.
 */
package app.chapter.ui;

import android.content.Context;
import android.content.Intent;
import android.os.RemoteException;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.oa;
import com.ralmelia.bededucation.PdfViewActivity;
import com.ralmelia.bededucation.QuizActivity;

import java.util.ArrayList;

import app.ads.api.AdManager;
import app.ads.api.AdRegistry;
import app.ads.api.RewardedAd;
import app.ads.callback.ActivityContentCallback;
import app.ads.callback.ContentCallbackWrapper;
import app.ads.interstitial.DismissListener;
import app.ads.interstitial.InterstitialHelper;
import app.util.Logger;

public final class ItemClickListener implements View.OnClickListener{

    public final RecyclerView.Adapter adapter;
    public final int position;
    public final int mode;

    public ItemClickListener(RecyclerView.Adapter adapter, int position, int i) {
        this.mode=i;
        this.adapter = adapter;
        this.position = position;

    }

    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            case 0:
                PdfListAdapter pdfAdapter = (PdfListAdapter) this.adapter;

                Context chapterList = pdfAdapter.chapterList;
                ArrayList fileNames = pdfAdapter.fileNames;
                // Setting localFile first matters: FileDownloadTask writes to it and openLocalPdf
                // reads its path, both through the adapter rather than from this position.
                pdfAdapter.localFile = chapterList.getFileStreamPath((String) fileNames.get(position));
                if (pdfAdapter.localFile.exists()) {

                    //show interstitial if available
                    InterstitialHelper interstitialHelper = new InterstitialHelper(new DismissListener(this,9));

                    // With a rewarded ad registered it is shown over the chapter list; otherwise
                    // the static dismiss listener's onDismiss is called directly.
                    RewardedAd rewardedAd = AdRegistry.current;
                    if (rewardedAd != null) {
                        rewardedAd.show(pdfAdapter.chapterList);
                        RewardedAd shownAd = AdRegistry.current;

                        final ActivityContentCallback contentCallback = new ActivityContentCallback(
                                pdfAdapter.chapterList);
                        oa internalAd = (oa) shownAd;
                        try {
                            // The remote manager may be null, in which case no content callback is
                            // attached; a RemoteException is logged, not rethrown, so the click
                            // still returns normally.
                            final AdManager remote = internalAd.c;
                            if (remote != null) {
                                remote.setContentCallback(new ContentCallbackWrapper(contentCallback));
                            }
                        } catch (RemoteException e) {
                            Logger.error("#007 Could not call remote method.", e);
                        }
                    }else{
                        InterstitialHelper.dismissListener.onDismiss();
                    }

                } else {

                    // if internet connection is available
                    if (PdfListAdapter.isInternetConnected(pdfAdapter)) {

                        // call download method
                        String[] fileUrl = pdfAdapter.urls;
                        ArrayList fileName = pdfAdapter.fileNames;
                        // The String array is empty because the task takes its URL and name from
                        // the constructor and its output file from adapter.localFile.
                        new FileDownloadTask(pdfAdapter,fileUrl[position],(String) fileName.get(position)).execute(new String[0]);

                    } else {

                        // warning dialog if no internet connection
                        PdfListAdapter.showInternetRequiredDialog(pdfAdapter);
                    }
                }
                break;
            case 1:

                PdfListAdapter pdfAdapter1 = (PdfListAdapter) this.adapter;
                Context chapterList1 = pdfAdapter1.chapterList;
                ArrayList fileNames1 = pdfAdapter1.fileNames;
                pdfAdapter1.localFile = chapterList1.getFileStreamPath((String) fileNames1.get(position));
                if (pdfAdapter1.localFile.exists()) {
                    // The file exists, so it opens from the path just stored in localFile.
                    pdfAdapter1.openLocalPdf(this.position);
                } else {
                    if (PdfListAdapter.isInternetConnected(pdfAdapter1)) {
                        String[] url = pdfAdapter1.urls;
                        ArrayList filename = pdfAdapter1.fileNames;
                        new FileDownloadTask(pdfAdapter1,url[position],(String) filename.get(position)).execute(new String[0]);
                    } else {
                        PdfListAdapter.showInternetRequiredDialog(pdfAdapter1);
                    }
                } break;


            // READ ONLINE
            case 2:
                // Reading online needs no local file, so localFile is left unchanged and only the
                // network check gates the viewer.
                PdfListAdapter pdfAdapter2 = (PdfListAdapter) this.adapter;
                if (PdfListAdapter.isInternetConnected(pdfAdapter2)) {
                    Context context=pdfAdapter2.chapterList;
                    Intent i = new Intent(context,
                            PdfViewActivity.class);
                    String pdf_path = pdfAdapter2.urls[position];
                    String pdf_name = (String) pdfAdapter2.fileNames.get(position);
                    i.putExtra("Path", pdf_path);
                    i.putExtra("FileName", pdf_name);
                    // "URL" tells PdfViewActivity that Path is a web address; openLocalPdf sends
                    // "FILE" with a local path instead.
                    i.putExtra("Check", "URL");
                    context.startActivity(i);
                } else {
                    PdfListAdapter.showInternetRequiredDialog(pdfAdapter2);
                }

                break;

            default:
                // Any mode other than 0 to 2, such as the 3 that ChapterAdapter uses, lands here;
                // the quiz receives the adapter's sessionId and the tapped position.
                ChapterAdapter chapter = (ChapterAdapter) this.adapter;
                Intent intent = new Intent(chapter.chapters, QuizActivity.class);
                intent.putExtra("EXTRA_SESSION_ID", chapter.sessionId);
                intent.putExtra("SESSION_ID", position);
                chapter.chapters.startActivity(intent);
                break;

             }
}
}
