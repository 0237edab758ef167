/*
 * Finds MagazineDetailsActivity's toolbar, header image, text views and two lists in the layout
 * and assigns them to its @BindView fields after the superclass binding. unbind nulls them and
 * then unbinds the superclass.
 */
package de.lorletec.ui.magazine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import de.fitforlife.R;
import de.lorletec.ui.base.BaseProgressActivity_ViewBinding;

public class MagazineDetailsActivity_ViewBinding extends BaseProgressActivity_ViewBinding {
  /**
   * Non-null while bound. unbind clears it, which makes a second unbind throw.
   */
  private MagazineDetailsActivity target;

  public MagazineDetailsActivity_ViewBinding(MagazineDetailsActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws an exception naming the field when the id is missing or the view has
    // another type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
    target.videosList = Utils.findRequiredViewAsType(source, R.id.videos_list, "field 'videosList'", RecyclerView.class);
    target.recommendedTitle = Utils.findRequiredViewAsType(source, R.id.recommended_title, "field 'recommendedTitle'", TextView.class);
    target.recommendedList = Utils.findRequiredViewAsType(source, R.id.recommended_list, "field 'recommendedList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MagazineDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled before super.unbind(), so teardown reverses the binding order.
    target.toolbar = null;
    target.image = null;
    target.title = null;
    target.date = null;
    target.description = null;
    target.videosList = null;
    target.recommendedTitle = null;
    target.recommendedList = null;

    super.unbind();
  }
}
