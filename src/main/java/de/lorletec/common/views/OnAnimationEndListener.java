package de.lorletec.common.views;

import android.animation.Animator;

/**
 * An animator listener that does nothing; override the callbacks needed, usually the end.
 */
public class OnAnimationEndListener implements Animator.AnimatorListener {

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
