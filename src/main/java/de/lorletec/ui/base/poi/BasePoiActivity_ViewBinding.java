/*
 * Binds the place page's views into its fields after the details page bindings, and clears them
 * again on unbind in the reverse order. Required views must exist in the layout; favorite and
 * gallery are optional and may stay null, which is why the page checks them before use.
 */
package de.lorletec.ui.base.poi;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.internal.Utils;

import de.fitforlife.R;
import de.lorletec.ui.base.flavors.BaseDetailsActivity_ViewBinding;

/**
 * Binds the place page's views on top of the details page bindings.
 */
public class BasePoiActivity_ViewBinding extends BaseDetailsActivity_ViewBinding {
  private BasePoiActivity target;

  public BasePoiActivity_ViewBinding(BasePoiActivity target, View source) {
    // The parent binds first, so its fields are set before this class's own.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws when the view is missing or of another type, naming the field
    // in its message.
    target.svMain = Utils.findRequiredViewAsType(source, R.id.sv_main, "field 'svMain'", NestedScrollView.class);
    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", ImageView.class);
    // Optional: stays null when the layout has no favorite view.
    target.favorite = Utils.findOptionalViewAsType(source, R.id.favorite, "field 'favorite'", ImageView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.rateTitle = Utils.findRequiredViewAsType(source, R.id.rate_title, "field 'rateTitle'", TextView.class);
    target.impressum = Utils.findRequiredViewAsType(source, R.id.impressum, "field 'impressum'", TextView.class);
    target.privacy = Utils.findRequiredViewAsType(source, R.id.privacy, "field 'privacy'", TextView.class);
    target.terms = Utils.findRequiredViewAsType(source, R.id.terms, "field 'terms'", TextView.class);
    target.comment_root = Utils.findRequiredViewAsType(source, R.id.comment_root, "field 'comment_root'", ViewGroup.class);
    // Optional like favorite: null when the layout has no gallery row.
    target.gallery = Utils.findOptionalViewAsType(source, R.id.gallery, "field 'gallery'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BasePoiActivity target = this.target;
    // A second unbind throws, because the first one cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.svMain = null;
    target.header = null;
    target.favorite = null;
    target.address = null;
    target.rateTitle = null;
    target.impressum = null;
    target.privacy = null;
    target.terms = null;
    target.comment_root = null;
    target.gallery = null;

    // The parent's bindings are cleared last, after this class's own fields.
    super.unbind();
  }
}
