package de.lorletec.ui.magazine.adapters;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.fitforlife.R;

/**
 * Construction always throws after the image lookup, and unbind always throws.
 */
public class VideosAdapter$VideosViewHolder_ViewBinding implements Unbinder {
  public VideosAdapter$VideosViewHolder_ViewBinding(VideosAdapter$VideosViewHolder target,
      View source) {
    ImageView target1 = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    throw null;
  }

  @Override
  public void unbind() {
    throw new IllegalStateException("Bindings already cleared.");
  }
}
