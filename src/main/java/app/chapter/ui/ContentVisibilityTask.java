/*
 * Ad listener that makes an activity's adView visible once an ad loads. kind decides how target is
 * cast, so kind 0 requires a PdfViewActivity and any other kind a QuizActivity.
 */
package app.chapter.ui;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;

import com.ralmelia.bededucation.PdfViewActivity;
import com.ralmelia.bededucation.QuizActivity;

public final class ContentVisibilityTask extends AdListener {
    public final AppCompatActivity target;
    public final int kind;

    public ContentVisibilityTask(AppCompatActivity target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAdLoaded() {
        switch (kind) {
            case 0 -> ((PdfViewActivity) target).adView.setVisibility(View.VISIBLE);
            default -> ((QuizActivity) target).adView.setVisibility(View.VISIBLE);
        }
    }
}
