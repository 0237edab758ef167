/*
 * Looks up the category item views for a CategoriesDbAdapter.ViewHolder when the holder is built,
 * and sets them back to null in unbind. After the first unbind the holder reference is null, so a
 * second call throws IllegalStateException.
 */
package de.lorletec.ui.gyms.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.fitforlife.R;

/**
 * Binds the category item views; root and image use Utils.findOptionalViewAsType and may be absent from the layout,
 * while title is required.
 */
public class CategoriesDbAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CategoriesDbAdapter.ViewHolder holder;

  public CategoriesDbAdapter$ViewHolder_ViewBinding(CategoriesDbAdapter.ViewHolder holder, View source) {
    this.holder = holder;

    // When root comes back null here, the ViewHolder constructor attaches its own single-choice
    // click handler to the whole item view.
    holder.root = Utils.findOptionalViewAsType(source, R.id.root, "field 'root'", ViewGroup.class);
    holder.image = Utils.findOptionalViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    // Unlike the other two, a missing title view makes binding fail.
    holder.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    CategoriesDbAdapter.ViewHolder holder = this.holder;
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    holder.root = null;
    holder.image = null;
    holder.title = null;
  }
}
