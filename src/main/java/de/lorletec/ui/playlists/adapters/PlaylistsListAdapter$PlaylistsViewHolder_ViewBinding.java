/*
 * Links a PlaylistsViewHolder's image, title and date fields to the views with matching ids in its
 * item view, and clears those fields again on unbind.
 */
package de.lorletec.ui.playlists.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.fitforlife.R;

public class PlaylistsListAdapter$PlaylistsViewHolder_ViewBinding implements Unbinder {
  private PlaylistsListAdapter.PlaylistsViewHolder target;

  public PlaylistsListAdapter$PlaylistsViewHolder_ViewBinding(
      PlaylistsListAdapter.PlaylistsViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type; the quoted text names
    // the field in that error.
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
  }

  @Override
  public void unbind() {
    PlaylistsListAdapter.PlaylistsViewHolder target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.title = null;
    target.date = null;
  }
}
