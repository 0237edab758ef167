/*
 * Binds a video row's views to its holder. The constructor finds each view in the row and stores
 * it on the holder, and unbind sets all three back to null.
 */
package de.lorletec.ui.videos;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.fitforlife.R;

/**
 * Binds a video row's preview, text and delete button.
 */
public class VideoAdapter$VideoViewHolder_ViewBinding implements Unbinder {
  private VideoAdapter.VideoViewHolder target;

  public VideoAdapter$VideoViewHolder_ViewBinding(VideoAdapter.VideoViewHolder target, View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // delete is found as a plain View with no type cast; the holder only changes its visibility
    // and click listener.
    target.delete = Utils.findRequiredView(source, R.id.delete, "field 'delete'");
  }

  @Override
  public void unbind() {
    VideoAdapter.VideoViewHolder target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.title = null;
    target.delete = null;
  }
}
