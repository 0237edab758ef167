/*
 * Base for overlays placed over a playlist screen: an overlay inflates a layout into contentView,
 * and dispatch queues a task on the shared ShowCompositor. That task may rewrite its delay through
 * adjustTime, then makes this overlay current and calls show; hide runs from the task's
 * onMainThread callback. show adds the content to the container with a fade-in, and hide fades it
 * out and removes it when the fade ends. detach clears the compositor so that tasks still queued
 * do nothing; subclasses override show, hide, adjustTime and the empty lifecycle hooks.
 */
package de.lorletec.ui.playlists.overlays;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

import androidx.annotation.LayoutRes;

import butterknife.ButterKnife;

import de.lorletec.core.model.playlists.Playlist;
import de.lorletec.ui.playlists.compositor.CompositorTask;
import de.lorletec.ui.playlists.compositor.ShowCompositor;

import eightbitlab.com.blurview.BlurView;

public class PlaylistOverlay  {

    protected ShowCompositor compositor;
    protected BlurView blurView;
    protected Playlist playlist;
    protected View contentView;

    protected int position;

    /**
     * Set to true once the content is added, and set to false as soon as hide starts, before the
     * fade-out has ended.
     */
    protected boolean attached;

    protected void hide() {
        fadeOut(contentView, 350);
        attached = false;
    }

    private ViewGroup container;
    private void attachView() {
        // Forcing INVISIBLE makes fadeIn's check pass, so the fade restarts from alpha 0 even for
        // a view left opaque by an earlier show.
        contentView.setVisibility(View.INVISIBLE);
        fadeIn(contentView, 350);
        container.addView(contentView);
        attached = true;
    }

    /**
     * The varargs are unused here; subclasses read them, for example as an index into their lists.
     */
    protected void show(long time, int ... isTraining) {
        attachView();
    }

    public PlaylistOverlay(ShowCompositor compositor, BlurView view) {
        this.compositor = compositor;
        this.blurView = view;
    }

    public PlaylistOverlay(ShowCompositor compositor, BlurView view, LayoutInflater inflater, ViewGroup container, @LayoutRes int id) {
        this(compositor, view);
        this.container = container;
        contentView = inflater.inflate(id,  null);
        ButterKnife.bind(this, contentView);
    }

    public PlaylistOverlay(ShowCompositor compositor, BlurView view, Playlist playlist, int position, LayoutInflater inflater, ViewGroup container, @LayoutRes int id) {
        this(compositor, view, inflater, container, id);
        this.playlist = playlist;
        this.position = position;
    }

    public PlaylistOverlay(ShowCompositor compositor, BlurView view, Playlist playlist, LayoutInflater inflater, ViewGroup container, @LayoutRes int id) {
        // Passes -1 as the position for overlays that are not tied to a playlist entry.
        this(compositor, view, playlist, -1, inflater, container, id);
    }

    /**
     * A negative result keeps the task's delay unchanged; subclasses return a value of zero or
     * more to replace it.
     */
    public long adjustTime(long time, int ...args) {
        return -1;
    }

    public void setActive(boolean active) {}

    public void dispatch(long time, final int ...args) {
        compositor.addTask(new CompositorTask(time, args) {
            @Override
            public void onMainThread() {
                hide();
            }

            @Override
            public void execute() {
                if (compositor == null) return;
                compositor.setCurrentOverlay(PlaylistOverlay.this);

                show(this.delayMs, this.durations);
            }

            @Override
            public void prepare() {
                // For example, a subclass returning 5000 replaces the queued delay, while the
                // default -1 leaves the delay as dispatched.
                long adjustedTime = adjustTime(this.delayMs, this.durations);

                if (adjustedTime >= 0) {
                    this.delayMs = adjustedTime;
                }
            }
        });
    }

    protected void fadeIn(final View view, int duration) {
        if (view == null) {
            return;
        }
        // A view that is already opaque and visible is left alone, so its state is not restarted.
        if (view.getAlpha() != 1 || view.getVisibility() != View.VISIBLE) {
            view.animate().cancel();
            view.setAlpha(0);
            view.setVisibility(View.VISIBLE);
            // Clearing the listener matters because a ViewPropertyAnimator keeps it between
            // animations, so the removal listener set by fadeOut would otherwise fire when this
            // fade-in ends.
            view.animate().alpha(1).setDuration(duration).setListener(null).start();
        }
    }

    protected void fadeOut(final View view, int duration) {
        if (view == null) {
            return;
        }

        // A content view that is already hidden or transparent has nothing to fade, so it is taken
        // out of the container at once.
        if ((view.getVisibility() != View.VISIBLE
                || view.getAlpha() == 0) && view == contentView) {
            container.removeView(view);
        }

        view.animate().cancel();
        ViewPropertyAnimator animator = view.animate().alpha(0).setDuration(duration);
        // Only the overlay's own content view is removed at the end of the fade; any other view
        // just stays at alpha 0.
        if (view == contentView) {
            animator.setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    container.removeView(view);
                }
            });
        }
        animator.start();
    }

    public void detach() {
        // Queued tasks check for null in execute and return early once the overlay is detached.
        compositor = null;
    }

    public void onPause() {}

    public void onResume() {}
}
