/*
 * Binds the video list screen's toolbar, list and empty-text views. The constructor lets the base
 * binding bind its views first, and unbind clears this screen's fields before the base clears its
 * own.
 */
package de.lorletec.ui.videos;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import de.fitforlife.R;
import de.lorletec.ui.base.BaseProgressActivity_ViewBinding;

/**
 * Binds the video list screen's views on top of the progress bar binding; unbind reverses both.
 */
public class VideoActivity_ViewBinding extends BaseProgressActivity_ViewBinding {
  private VideoActivity target;

  public VideoActivity_ViewBinding(VideoActivity target, View source) {
    // The base binding runs first, so its views are in place before this screen's fields are set.
    super(target, source);

    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    // Each lookup is required: a view missing from the layout fails with the field name in its
    // message.
    target.noVideos = Utils.findRequiredViewAsType(source, R.id.no_videos, "field 'noVideos'", TextView.class);
  }

  @Override
  public void unbind() {
    VideoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target makes a second unbind throw instead of clearing the fields twice.
    this.target = null;

    target.toolbar = null;
    target.list = null;
    target.noVideos = null;

    super.unbind();
  }
}
