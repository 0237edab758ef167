package de.lorletec.common.utils;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.transition.AutoTransition;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;

/**
 * Short show and hide animations.
 */
public final class AnimationUtils {

    private static final long FADE_DURATION = 300;

    private AnimationUtils() {
    }

    /**
     * Animates the next layout change inside the group.
     */
    public static void animate(ViewGroup group) {
        if (group != null) {
            // Animates the layout changes made after this call, up to the next frame.
            TransitionManager.beginDelayedTransition(group);
        }
    }

    private static void setVisibleAnimated(View view, ViewGroup root, boolean visible, Transition.TransitionListener listener) {
        if (view == null) {
            return;
        }
        // Without a root, the visibility changes at once with no animation.
        if (root != null) {
            Transition transition = new AutoTransition();
            if (listener != null) {
                transition.addListener(listener);
            }
            TransitionManager.beginDelayedTransition(root, transition);
        }
        // GONE rather than INVISIBLE, so the view frees its space.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void animateShow(View view, ViewGroup root, Transition.TransitionListener listener) {
        setVisibleAnimated(view, root, true, listener);
    }

    public static void animateHide(View view, ViewGroup root, Transition.TransitionListener listener) {
        setVisibleAnimated(view, root, false, listener);
    }

    public static void expand(View view, ViewGroup root) {
        setVisibleAnimated(view, root, true, null);
    }

    public static void collapse(View view, ViewGroup root) {
        setVisibleAnimated(view, root, false, null);
    }

    /**
     * Shows the view, fading it in from transparent.
     */
    public static void fadeIn(View view) {
        if (view == null) {
            return;
        }
        // Cancelling keeps a running fadeOut from hiding the view once it is shown; a cancelled
        // animation does not run its end action.
        view.animate().cancel();
        // Starts from transparent even when the view is already visible.
        view.setAlpha(0f);
        view.setVisibility(View.VISIBLE);
        // The animator is shared per view, so a listener from an earlier animation is cleared.
        view.animate().alpha(1f).setDuration(FADE_DURATION).setListener(null);
    }

    /**
     * Fades the view out, then hides it.
     */
    public static void fadeOut(final View view) {
        if (view == null) {
            return;
        }
        view.animate().cancel();
        // Alpha stays 0 after hiding, so showing the view again needs fadeIn, not only
        // setVisibility.
        view.animate().alpha(0f).setDuration(FADE_DURATION).withEndAction(() -> view.setVisibility(View.GONE));
    }

    /**
     * Shows the icon in the image view and fades it out, as the content behind it starts.
     */
    public static void animateIconOut(ImageView view, Drawable icon) {
        if (view != null) {
            view.setImageDrawable(icon);
            fadeOut(view);
        }
    }

    /**
     * Shows the icon in the image view, fading it in, as the content behind it stops.
     */
    public static void animateIconIn(ImageView view, Drawable icon) {
        if (view != null) {
            view.setImageDrawable(icon);
            fadeIn(view);
        }
    }
}
