/*
 * ButterKnife binding for PlaylistsDetailsActivity. The superclass binding runs first, then this
 * class looks up the activity's views by id, assigns them to its fields and wires three click
 * handlers. Required lookups fail when the view is missing from the layout; optional ones may
 * leave the field null. unbind reverses this in mirror order: it clears this class's fields and
 * listeners, then delegates to the base binding. It can be called only once per binding.
 */
package de.lorletec.ui.playlists;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.fitforlife.R;
import de.lorletec.common.views.TextViewPercentage;
import de.lorletec.ui.base.flavors.BaseDetailsActivity_ViewBinding;
import de.lorletec.ui.view.exo.ZivaPlayerView;

import eightbitlab.com.blurview.BlurView;

public class PlaylistsDetailsActivity_ViewBinding extends BaseDetailsActivity_ViewBinding {
  /**
   * Non-null while bound; set to null by unbind, which uses it to detect a second unbind.
   */
  private PlaylistsDetailsActivity target;

  /**
   * The clickable views are held here so unbind can detach their listeners after the activity's
   * fields are cleared.
   */
  private View playView;

  private View clickableFrameView;

  private View headerView;

  public PlaylistsDetailsActivity_ViewBinding(final PlaylistsDetailsActivity target, View source) {
    // Base-class views are bound first, so the superclass's fields are already set when this
    // constructor continues.
    super(target, source);

    this.target = target;

    View view;
    // Throws if the layout lacks this id, so every layout used by the activity must contain
    // message, player, play, title_gradient, header_frame, clickable_frame, title2, play_icon and
    // header.
    target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", TextView.class);
    target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.player, "field 'videoPlayer'", ZivaPlayerView.class);
    // Looked up once as a plain View so the same reference can be cast into the field, kept for
    // unbinding and given the listener.
    view = Utils.findRequiredView(source, R.id.play, "field 'play' and method 'onPlayClick'");
    target.play = Utils.castView(view, R.id.play, "field 'play'", Button.class);
    playView = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a rapid double tap
    // calls onPlayClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPlayClick();
      }
    });
    target.title_gradient = Utils.findRequiredViewAsType(source, R.id.title_gradient, "field 'title_gradient'", ViewGroup.class);
    target.header_frame = Utils.findRequiredViewAsType(source, R.id.header_frame, "field 'header_frame'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.clickable_frame, "field 'clickable_frame' and method 'onClickableFrameClick'");
    // Assigned without a cast because the field is typed as a plain View.
    target.clickable_frame = view;
    clickableFrameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickableFrameClick();
      }
    });
    target.title2 = Utils.findRequiredViewAsType(source, R.id.title2, "field 'title2'", TextView.class);
    target.play_icon = Utils.findRequiredViewAsType(source, R.id.play_icon, "field 'play_icon'", ImageView.class);
    // The timer, heart-rate and other views from here to blurView are optional: a layout without
    // them leaves the field null. Activity code must null-check these fields before using them.
    target.timer_title = Utils.findOptionalViewAsType(source, R.id.timer_title, "field 'timer_title'", TextViewPercentage.class);
    target.timer_duration = Utils.findOptionalViewAsType(source, R.id.timer_duration, "field 'timer_duration'", TextViewPercentage.class);
    target.timer_work_rest = Utils.findOptionalViewAsType(source, R.id.timer_work_rest, "field 'timer_work_rest'", TextViewPercentage.class);
    target.timer_sets_repeats = Utils.findOptionalViewAsType(source, R.id.timer_sets_repeats, "field 'timer_sets_repeats'", TextViewPercentage.class);
    target.timer_group = Utils.findOptionalViewAsType(source, R.id.timer_group, "field 'timer_group'", Group.class);
    target.content_frame = Utils.findOptionalViewAsType(source, R.id.content_frame, "field 'content_frame'", ViewGroup.class);
    target.clock = Utils.findOptionalViewAsType(source, R.id.clock, "field 'clock'", TextView.class);
    target.round = Utils.findOptionalViewAsType(source, R.id.round, "field 'round'", TextView.class);
    target.interval = Utils.findOptionalViewAsType(source, R.id.interval, "field 'interval'", TextView.class);
    target.work_rest = Utils.findOptionalViewAsType(source, R.id.work_rest, "field 'work_rest'", TextView.class);
    target.work_rest_title = Utils.findOptionalViewAsType(source, R.id.work_rest_title, "field 'work_rest_title'", TextView.class);
    target.timer_frame = Utils.findOptionalViewAsType(source, R.id.timer_frame, "field 'timer_frame'", ViewGroup.class);
    target.hr_frame = Utils.findOptionalViewAsType(source, R.id.hr_frame, "field 'hr_frame'", ViewGroup.class);
    target.timer_frame2 = Utils.findOptionalViewAsType(source, R.id.timer_frame2, "field 'timer_frame2'", ViewGroup.class);
    target.timer2 = Utils.findOptionalViewAsType(source, R.id.timer2, "field 'timer2'", TextView.class);
    target.timer3 = Utils.findOptionalViewAsType(source, R.id.timer3, "field 'timer3'", TextView.class);
    target.name = Utils.findOptionalViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.time = Utils.findOptionalViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.hr = Utils.findOptionalViewAsType(source, R.id.hr, "field 'hr'", TextView.class);
    target.calories = Utils.findOptionalViewAsType(source, R.id.calories, "field 'calories'", TextView.class);
    target.avatar = Utils.findOptionalViewAsType(source, R.id.avatar, "field 'avatar'", ImageView.class);
    target.hr_icon = Utils.findOptionalViewAsType(source, R.id.hr_icon, "field 'hr_icon'", ImageView.class);
    target.cal_icon = Utils.findOptionalViewAsType(source, R.id.cal_icon, "field 'cal_icon'", ImageView.class);
    target.description_web = Utils.findOptionalViewAsType(source, R.id.description_web, "field 'description_web'", WebView.class);
    target.blurView = Utils.findOptionalViewAsType(source, R.id.blurView, "field 'blurView'", BlurView.class);
    // The header has no field of its own but starts playback just as the play button does.
    view = Utils.findRequiredView(source, R.id.header, "method 'onPlayClick'");
    headerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPlayClick();
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local before the field is cleared, so the target's fields can still be reset
    // below.
    PlaylistsDetailsActivity target = this.target;
    if (target == null) {
      // A second unbind fails fast instead of clearing fields again.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Dropping the view references lets the views be garbage-collected while the activity object
    // lives on.
    target.message = null;
    target.videoPlayer = null;
    target.play = null;
    target.title_gradient = null;
    target.header_frame = null;
    target.clickable_frame = null;
    target.title2 = null;
    target.play_icon = null;
    target.timer_title = null;
    target.timer_duration = null;
    target.timer_work_rest = null;
    target.timer_sets_repeats = null;
    target.timer_group = null;
    target.content_frame = null;
    target.clock = null;
    target.round = null;
    target.interval = null;
    target.work_rest = null;
    target.work_rest_title = null;
    target.timer_frame = null;
    target.hr_frame = null;
    target.timer_frame2 = null;
    target.timer2 = null;
    target.timer3 = null;
    target.name = null;
    target.time = null;
    target.hr = null;
    target.calories = null;
    target.avatar = null;
    target.hr_icon = null;
    target.cal_icon = null;
    target.description_web = null;
    target.blurView = null;

    // Detaches the handlers so a click arriving after unbind cannot reach the activity.
    playView.setOnClickListener(null);
    playView = null;
    clickableFrameView.setOnClickListener(null);
    clickableFrameView = null;
    headerView.setOnClickListener(null);
    headerView = null;

    // The base binding is cleared last, reversing the constructor's order.
    super.unbind();
  }
}
