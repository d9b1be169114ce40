/*
 * Chains view animations in QuizActivity through the shared skippedCount field. For kind 0, each
 * animation start calls animateView on the next child of containerLayout, using skippedCount as
 * the index. Each animation end calls animateView with argument 1 on this listener's own view.
 * Other kinds ignore both events.
 */
package app.chapter.ui;

import android.animation.Animator;
import android.view.View;

import com.ralmelia.bededucation.QuizActivity;

public final class AnimationStepListener implements Animator.AnimatorListener {
    public final QuizActivity activity;
    public final int kind;
    public final View view;

    public AnimationStepListener(QuizActivity quizActivity, int i, View view) {
        this.activity = quizActivity;
        kind = i;
        this.view = view;
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animator) {
        // The bound of 4 caps the cascade: counts 0 to 3 pick children 0 to 3, and once the count
        // reaches 4 further starts add nothing.
        if (kind == 0 && activity.skippedCount < 4) {
            activity.animateView(activity.containerLayout.getChildAt(activity.skippedCount), 0);
            activity.skippedCount++;
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
        if (kind == 0) {
            activity.animateView(view, 1);
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationCancel(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationRepeat(Animator animator) {
    }
}
