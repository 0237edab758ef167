/*
 * Looks up LivestreamDetailActivity's views in the inflated layout and stores them in the
 * activity's fields. It also attaches click handlers that call onJoinLeaveClick and
 * onFullscreenClick. The superclass constructor binds the toolbar parts before anything here, and
 * unbind clears this class's fields and listeners before calling the superclass, so teardown runs
 * in the opposite order to binding.
 */
package de.lorletec.ui.livestreams;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.fitforlife.R;
import de.lorletec.ui.base.BaseJobToolbarActivity_ViewBinding;
import de.lorletec.ui.view.exo.ZivaPlayerView;

/**
 * Binds the livestream screen's views and wires the join/leave button and the player's fullscreen
 * button on top of the toolbar binding; unbind reverses both.
 */
public class LivestreamDetailActivity_ViewBinding extends BaseJobToolbarActivity_ViewBinding {
  /**
   * Non-null while bound. unbind sets it to null and uses that to detect a second call.
   */
  private LivestreamDetailActivity target;

  /**
   * Kept only so unbind can remove the click listener set on it; fullscreenView below serves the
   * same purpose.
   */
  private View leaveView;

  private View fullscreenView;

  public LivestreamDetailActivity_ViewBinding(final LivestreamDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    // Reused for the two views that also receive a click listener, since those need the plain View
    // before any cast.
    View view;
    // Each required lookup throws an exception naming the field when the id is missing or the view
    // has another type, so a layout lacking one of these views fails at binding time rather than
    // later.
    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", ImageView.class);
    target.gradient = Utils.findRequiredView(source, R.id.gradient, "field 'gradient'");
    target.watched = Utils.findRequiredViewAsType(source, R.id.watched, "field 'watched'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
    target.playerView = Utils.findRequiredViewAsType(source, R.id.player, "field 'playerView'", ZivaPlayerView.class);
    view = Utils.findRequiredView(source, R.id.leave, "field 'leave' and method 'onJoinLeaveClick'");
    target.leave = Utils.castView(view, R.id.leave, "field 'leave'", Button.class);
    leaveView = view;
    // ButterKnife's debouncing listener drops clicks that arrive right after one it has just
    // handled, so a quick double tap does not call onJoinLeaveClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onJoinLeaveClick();
      }
    });
    target.users_list = Utils.findRequiredViewAsType(source, R.id.users_list, "field 'users_list'", RecyclerView.class);
    target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", TextView.class);
    // the fullscreen button inside the player view
    view = Utils.findRequiredView(source, R.id.exo_fullscreen, "method 'onFullscreenClick'");
    fullscreenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFullscreenClick();
      }
    });
  }

  /**
   * Throws on a second call. The activity's fields are nulled and both listeners detached before
   * super.unbind() runs last, so the toolbar bindings outlive this class's.
   */
  @Override
  public void unbind() {
    LivestreamDetailActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.header = null;
    target.gradient = null;
    target.watched = null;
    target.title = null;
    target.date = null;
    target.description = null;
    target.playerView = null;
    target.leave = null;
    target.users_list = null;
    target.message = null;

    leaveView.setOnClickListener(null);
    leaveView = null;
    fullscreenView.setOnClickListener(null);
    fullscreenView = null;

    super.unbind();
  }
}
