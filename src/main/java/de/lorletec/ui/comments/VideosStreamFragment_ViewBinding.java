/*
 * Connects VideosStreamFragment's toolbar, comment container, list and root fields to views in the
 * fragment's layout, and clears them again on unbind.
 */
package de.lorletec.ui.comments;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.fitforlife.R;

/**
 * Binds the four views used by VideosStreamFragment; Utils.findRequiredViewAsType is used for each, and that helper is
 * expected to require the view to be present.
 */
public class VideosStreamFragment_ViewBinding implements Unbinder {
  private VideosStreamFragment target;

  public VideosStreamFragment_ViewBinding(VideosStreamFragment target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.comment_view = Utils.findRequiredViewAsType(source, R.id.comment_view, "field 'comment_view'", ViewGroup.class);
    target.listRV = Utils.findRequiredViewAsType(source, R.id.listRV, "field 'listRV'", RecyclerView.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    VideosStreamFragment target = this.target;
    // The target reference doubles as the bound flag. Clearing it makes a second unbind throw
    // instead of nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the four fields are null until the fragment is bound again, so they must not be
    // read in between.
    target.toolbar = null;
    target.comment_view = null;
    target.listRV = null;
    target.root = null;
  }
}
