package app.chapter.ui;

import android.view.View;

import com.ralmelia.bededucation.PdfViewActivity;
import com.ralmelia.bededucation.QuizActivity;

/**
 * Makes the ad view visible. Kind 0 requires target to be a PdfViewActivity; any other kind casts
 * it to QuizActivity, so a mismatched pair throws ClassCastException.
 */
public final class ContentVisibilityTask extends f1.b_2 {
    public final f.i_2 target;
    public final int kind;

    public ContentVisibilityTask(f.i_2 target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void i() {
        switch (kind) {
            case 0 -> ((PdfViewActivity) target).adView.setVisibility(View.VISIBLE);
            default -> ((QuizActivity) target).adView.setVisibility(View.VISIBLE);
        }
    }
}
