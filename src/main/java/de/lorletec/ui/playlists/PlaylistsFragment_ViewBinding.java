/*
 * ButterKnife binding that sets PlaylistsFragment's swipe-refresh layout, list and progress bar,
 * all required, and clears them again on unbind.
 */
package de.lorletec.ui.playlists;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.fitforlife.R;

public class PlaylistsFragment_ViewBinding implements Unbinder {
  private PlaylistsFragment target;

  public PlaylistsFragment_ViewBinding(PlaylistsFragment target, View source) {
    this.target = target;

    // Throws if the layout lacks any of these ids, so fragment_wods must contain all three.
    target.srlMain = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'srlMain'", SwipeRefreshLayout.class);
    target.listRv = Utils.findRequiredViewAsType(source, R.id.items, "field 'listRv'", RecyclerView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    PlaylistsFragment target = this.target;
    // unbind may run only once; a second call throws instead of clearing the fields again.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.srlMain = null;
    target.listRv = null;
    target.progress = null;
  }
}
