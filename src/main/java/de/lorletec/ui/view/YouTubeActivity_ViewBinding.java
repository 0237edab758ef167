/*
 * Holds the activity and the container view so that unbind can clear the field and detach the
 * click listener; construction fails if the layout lacks either id.
 */
package de.lorletec.ui.view;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.fitforlife.R;

/**
 * Binds the WebView and the click on the container; unbind() undoes both.
 */
public class YouTubeActivity_ViewBinding implements Unbinder {
  private YouTubeActivity target;

  private View containerView;

  public YouTubeActivity_ViewBinding(final YouTubeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view is not a WebView, naming
    // the field in the message.
    target.vmVideoPlaceholder = Utils.findRequiredViewAsType(source, R.id.activity_youtube_player_vw_placeholder, "field 'vmVideoPlaceholder'", WebView.class);
    view = Utils.findRequiredView(source, R.id.activity_youtube_player_container, "method 'onContainerClick'");
    containerView = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a rapid double tap
    // calls onContainerClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onContainerClick();
      }
    });
  }

  @Override
  public void unbind() {
    YouTubeActivity target = this.target;
    // The first unbind sets target to null, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vmVideoPlaceholder = null;

    containerView.setOnClickListener(null);
    containerView = null;
  }
}
