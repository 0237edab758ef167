/*
 * Finds the image, title and date views of a RecommendedListAdapter row and stores them in the
 * holder. unbind clears them and its target, so a second unbind throws.
 */
package de.lorletec.ui.magazine.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.fitforlife.R;

public class RecommendedListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RecommendedListAdapter.ViewHolder target;

  public RecommendedListAdapter$ViewHolder_ViewBinding(RecommendedListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing view or a wrong type fails here, with the field name in the message.
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
  }

  @Override
  public void unbind() {
    RecommendedListAdapter.ViewHolder target = this.target;
    // With target already null, this check rejects a repeated unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.title = null;
    target.date = null;
  }
}
