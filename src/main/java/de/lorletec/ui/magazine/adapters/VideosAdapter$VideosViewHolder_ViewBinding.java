/*
 * Finds the preview ImageView in a VideosAdapter row and stores it in the holder. unbind clears it
 * and throws if called a second time.
 */
package de.lorletec.ui.magazine.adapters;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.fitforlife.R;

/**
 * Binds the preview picture of a VideosAdapter row and clears it on unbind.
 */
public class VideosAdapter$VideosViewHolder_ViewBinding implements Unbinder {
  private VideosAdapter.VideosViewHolder target;

  public VideosAdapter$VideosViewHolder_ViewBinding(VideosAdapter.VideosViewHolder target,
      View source) {
    this.target = target;

    // A missing view or a wrong type fails here.
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
  }

  @Override
  public void unbind() {
    VideosAdapter.VideosViewHolder target = this.target;
    // The target is cleared below, so a repeated unbind is rejected here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
  }
}
