/*
 * Connects the views in activity_fullscreen_player to FullScreenPlayerActivity's fields and wires
 * five click handlers. unbind reverses every assignment. The constructor looks up each id in
 * source; findRequiredView and findRequiredViewAsType fail with an exception naming the field or
 * method when the view is missing or has the wrong type. Each listener is a
 * DebouncingOnClickListener, which drops repeated taps that arrive in quick succession, so a
 * handler such as onRateClick does not fire twice for a double tap. The clickable views are kept
 * in their own fields, so unbind can remove the listeners after the activity's references are
 * cleared.
 */
package de.lorletec.ui.videos;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.google.android.exoplayer2.ui.PlayerView;

import de.fitforlife.R;

public class FullScreenPlayerActivity_ViewBinding implements Unbinder {
  private FullScreenPlayerActivity target;

  private View rateView;

  private View reportView;

  private View likeView;

  private View shareView;

  private View commentView;

  public FullScreenPlayerActivity_ViewBinding(FullScreenPlayerActivity target, View source) {
    this.target = target;

    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ViewGroup.class);
    target.socialButtons = Utils.findRequiredViewAsType(source, R.id.socials, "field 'socialButtons'", LinearLayout.class);
    target.mTextureView = Utils.findRequiredViewAsType(source, R.id.video, "field 'mTextureView'", PlayerView.class);
    target.mTextureViewThumb = Utils.findRequiredViewAsType(source, R.id.thumb, "field 'mTextureViewThumb'", ImageView.class);
    target.tvLikes = Utils.findRequiredViewAsType(source, R.id.activity_fullscreen_player_tv_likes, "field 'tvLikes'", TextView.class);
    target.tvRates = Utils.findRequiredViewAsType(source, R.id.activity_fullscreen_player_tv_rate, "field 'tvRates'", TextView.class);
    target.tvComment = Utils.findRequiredViewAsType(source, R.id.activity_fullscreen_player_tv_comments, "field 'tvComment'", TextView.class);
    target.tvShares = Utils.findRequiredViewAsType(source, R.id.activity_fullscreen_player_tv_shares, "field 'tvShares'", TextView.class);
    View view;
    // The rate row is both a field and a click target, so it is looked up once, cast for the field
    // and kept for unbind.
    view = Utils.findRequiredView(source, R.id.activity_fullscreen_player_rl_rate, "field 'rlRate' and method 'onRateClick'");
    target.rlRate = Utils.castView(view, R.id.activity_fullscreen_player_rl_rate, "field 'rlRate'", RelativeLayout.class);
    rateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRateClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.report, "field 'report' and method 'onReportClick'");
    target.report = Utils.castView(view, R.id.report, "field 'report'", ImageView.class);
    reportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReportClick();
      }
    });
    // play, volume, progress and the time bar only become fields here; MediaPlayerExo gets them
    // later through bindViews.
    target.play = Utils.findRequiredViewAsType(source, R.id.play, "field 'play'", ImageView.class);
    target.volumeFrame = Utils.findRequiredViewAsType(source, R.id.volume_frame, "field 'volumeFrame'", FrameLayout.class);
    target.volume = Utils.findRequiredViewAsType(source, R.id.volume, "field 'volume'", SeekBar.class);
    target.progressFrame = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressFrame'", LinearLayout.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.exo_progress, "field 'progress'", DefaultTimeBar.class);
    // The like, share and comment rows have no field in the activity; they are held only here so
    // that unbind can detach their listeners.
    view = Utils.findRequiredView(source, R.id.activity_fullscreen_player_rl_like, "method 'onLikeClick'");
    likeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLikeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_fullscreen_player_rl_share, "method 'onShareClick'");
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_fullscreen_player_rl_comment, "method 'onCommentClick'");
    commentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCommentClick();
      }
    });
  }

  @Override
  public void unbind() {
    FullScreenPlayerActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root = null;
    target.socialButtons = null;
    target.mTextureView = null;
    target.mTextureViewThumb = null;
    target.tvLikes = null;
    target.tvRates = null;
    target.tvComment = null;
    target.tvShares = null;
    target.rlRate = null;
    target.report = null;
    target.play = null;
    target.volumeFrame = null;
    target.volume = null;
    target.progressFrame = null;
    target.progress = null;

    // The listeners hold the target activity; clearing them stops the views from keeping it
    // reachable after unbind.
    rateView.setOnClickListener(null);
    rateView = null;
    reportView.setOnClickListener(null);
    reportView = null;
    likeView.setOnClickListener(null);
    likeView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    commentView.setOnClickListener(null);
    commentView = null;
  }
}
