/*
 * Binds RoutinePostDetailActivity's views from the layout by id and routes taps on header, done,
 * remind_me and image_play to its click handlers through ButterKnife's debouncing listeners. The
 * constructor looks up each view as required, so a layout missing one of these ids fails there. It
 * also keeps the clickable views so unbind can detach their listeners. unbind clears every field
 * it set, then delegates to the base binding.
 */
package de.lorletec.ui.routine;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.fitforlife.R;
import de.lorletec.ui.base.BaseJobToolbarActivity_ViewBinding;

public class RoutinePostDetailActivity_ViewBinding extends BaseJobToolbarActivity_ViewBinding {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  private RoutinePostDetailActivity target;

  private View viewHeader;

  private View viewDone;

  private View viewRemindMe;

  private View viewImagePlay;

  public RoutinePostDetailActivity_ViewBinding(final RoutinePostDetailActivity target,
      View source) {
    // The base binding handles the toolbar views first.
    super(target, source);

    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", WebView.class);
    view = Utils.findRequiredView(source, R.id.header, "field 'header' and method 'onHeaderClick'");
    target.header = Utils.castView(view, R.id.header, "field 'header'", ImageView.class);
    viewHeader = view;
    // The debouncing listener ignores rapid repeated taps, so one burst of taps calls the handler
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHeaderClick();
      }
    });
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.done, "field 'done' and method 'onDoneMeClick'");
    target.done = Utils.castView(view, R.id.done, "field 'done'", Button.class);
    viewDone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDoneMeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.remind_me, "field 'remind_me' and method 'onRemindClick'");
    target.remind_me = Utils.castView(view, R.id.remind_me, "field 'remind_me'", Button.class);
    viewRemindMe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRemindClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.image_play, "field 'image_play' and method 'onPlayClick'");
    target.image_play = Utils.castView(view, R.id.image_play, "field 'image_play'", ImageView.class);
    viewImagePlay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPlayClick();
      }
    });
  }

  @Override
  public void unbind() {
    RoutinePostDetailActivity target = this.target;
    // A second unbind call throws instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.description = null;
    target.header = null;
    target.icon = null;
    target.done = null;
    target.remind_me = null;
    target.image_play = null;

    // Removing the listeners drops the anonymous classes' reference to the activity.
    viewHeader.setOnClickListener(null);
    viewHeader = null;
    viewDone.setOnClickListener(null);
    viewDone = null;
    viewRemindMe.setOnClickListener(null);
    viewRemindMe = null;
    viewImagePlay.setOnClickListener(null);
    viewImagePlay = null;

    super.unbind();
  }
}
