/*
 * Binds the required image and play icon of a grid row. The layout must contain both, and unbind
 * clears them and may run only once.
 */
package de.lorletec.ui.comments;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.fitforlife.R;

/**
 * Binds the picture of a grid or staged row.
 */
public class StreamsAdapter$StreamsViewHolderGrid_ViewBinding implements Unbinder {
  private StreamsAdapter.StreamsViewHolderGrid target;

  public StreamsAdapter$StreamsViewHolderGrid_ViewBinding(final StreamsAdapter.StreamsViewHolderGrid target, View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    // The play icon is looked up by the image_play id but stored in the field imagePlay.
    target.imagePlay = Utils.findRequiredViewAsType(source, R.id.image_play, "field 'imagePlay'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StreamsAdapter.StreamsViewHolderGrid target = this.target;
    // Throws on a second call, since target is null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.imagePlay = null;

  }
}
