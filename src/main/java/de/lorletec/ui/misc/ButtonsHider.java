/*
 * Hides a view when the RecyclerView scrolls down by more than 10 pixels in one event and shows it
 * when it scrolls up by as much, either fading it over 300 ms or sliding it down and back by its
 * own height. A hiddenByUser flag, set by hide(true, …) and cleared only by show(true), keeps the
 * view hidden against the scroll-driven show calls. An animating flag drops any hide or show that
 * arrives while an animation runs, so calls are ignored, not queued.
 */
package de.lorletec.ui.misc;

import android.animation.Animator;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import de.lorletec.common.views.OnAnimationEndListener;

/**
 * Handles show and hide animations for floating buttons on a RecyclerView
 */

@SuppressWarnings("WeakerAccess")
public class ButtonsHider {
    private View buttonsView;
    /**
     * Sticky: hide(false, …) never clears it, only show(true) does.
     */
    private boolean hiddenByUser;
    /**
     * Set before each animation starts and cleared in its end listener.
     */
    private boolean animating;
    /**
     * Picks fade or slide mode; both hide and show branch on it.
     */
    private boolean useAlpha;

    /**
     * Zero means not yet measured, so a view whose height is still zero is measured again on each
     * call.
     */
    private int cachedHeight;

    public ButtonsHider(View buttonsView, RecyclerView recyclerView) {
        this.buttonsView = buttonsView;

        // Without a RecyclerView no scroll listener is added, and the view moves only through
        // explicit hide and show calls.
        if (recyclerView == null)
            return;

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Small scrolls are ignored: dy 25 hides, dy −25 shows, dy 5 or −5 does nothing.
                if (dy > 10) {
                    hide(false, false);
                } else if (dy < -10) {
                    show(false);
                }
            }
        });
    }

    private float getViewHeight() {
        if (cachedHeight == 0) {
            cachedHeight = buttonsView.getHeight();
        }
        return cachedHeight;
    }

    public void setUseAlpha(boolean useAlpha) {
        this.useAlpha = useAlpha;
    }

    public void hide(boolean hiddenByUser, final boolean makeGone) {
        if (hiddenByUser) {
            this.hiddenByUser = true;
        }

        // animation in progress
        if (animating)
            return;

        // if view is gone don't do anything
        if (buttonsView.getVisibility() != View.GONE) {

            if (useAlpha) {
                // Already faded out: nothing to animate, but a user hide still turns the view GONE
                // so it no longer takes layout space.
                if (buttonsView.getAlpha() == 0) {
                    if (this.hiddenByUser && buttonsView.getVisibility() != View.GONE) {
                        buttonsView.setVisibility(View.GONE);
                    }
                    return;
                }
            } else {
                // A positive offset means the view has already slid down.
                if (buttonsView.getTranslationY() > 0) {
                    return;
                }
            }

            animating = true;

            if (useAlpha) {
                buttonsView.animate()
                        .alpha(0)
                        .setDuration(300)
                        .setListener(new OnAnimationEndListener() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                // GONE frees its layout space; INVISIBLE keeps the space but draws
                                // nothing.
                                if (makeGone) {
                                    buttonsView.setVisibility(View.GONE);
                                } else {
                                    buttonsView.setVisibility(View.INVISIBLE);
                                }
                                animating = false;
                            }
                        });
            } else {
                // Relative offset: with a height of 120 the view moves from 0 to 120, and show
                // later moves it by −120 back to 0.
                buttonsView.animate()
                        .translationYBy(getViewHeight())
                        .setListener(new OnAnimationEndListener() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                // Without makeGone the view stays visible in slide mode and is
                                // only moved down.
                                if (makeGone) {
                                    buttonsView.setVisibility(View.GONE);
                                }
                                animating = false;
                            }
                        });
            }
        }
    }

    public void show(boolean revertHiddenByUser) {
        // sets hidden by user to false
        if (revertHiddenByUser) {
            this.hiddenByUser = false;
        }

        // if user has hidden the button it stays hidden
        if (hiddenByUser) {
            return;
        }

        // animation in progress
        if (animating)
            return;

        if (useAlpha) {
            // Already opaque: only the visibility is restored, no animation is started.
            if (buttonsView.getAlpha() == 1) {
                if (buttonsView.getVisibility() != View.VISIBLE) {
                    buttonsView.setVisibility(View.VISIBLE);
                }
                return;
            }
        } else {
            // check if it should be shown
            if (buttonsView.getTranslationY() <= 0) {
                return;
            }
        }

        animating = true;

        if (useAlpha) {
            // Must be visible before the fade starts, or the fade-in would not be seen.
            buttonsView.setVisibility(View.VISIBLE);
            buttonsView.animate()
                    .alpha(1)
                    .setDuration(300)
                    .setListener(new OnAnimationEndListener() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            animating = false;
                        }
                    });
        } else {
            buttonsView.animate()
                    .translationYBy(-getViewHeight())
                    .setListener(new OnAnimationEndListener() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            animating = false;
                        }
                    });
        }
    }
}
