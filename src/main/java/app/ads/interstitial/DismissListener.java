/*
 * Runs after the ad step, opening the local PDF at the tapped row's position.
 */
package app.ads.interstitial;

import app.chapter.ui.ItemClickListener;
import app.chapter.ui.PdfListAdapter;

/**
 * Opens the PDF of the tapped row once the ad step is over.
 */
public final class DismissListener {
    public final ItemClickListener listener;
    public final int mode;

    public DismissListener(ItemClickListener listener, int i) {
        this.listener = listener;
        this.mode = i;
    }

    /**
     * Requires listener.adapter to be a PdfListAdapter; any other adapter fails the cast.
     */
    public void onDismiss() {
        ((PdfListAdapter) listener.adapter).openLocalPdf(listener.position);
    }
}
