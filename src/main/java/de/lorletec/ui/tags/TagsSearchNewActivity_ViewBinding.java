/*
 * Binds the tag posts screen's list and empty-text views on top of the base job toolbar binding.
 * The base constructor runs first, and unbind clears this class's fields before it clears the
 * base's.
 */
package de.lorletec.ui.tags;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import de.fitforlife.R;
import de.lorletec.ui.base.BaseJobToolbarActivity_ViewBinding;

public class TagsSearchNewActivity_ViewBinding extends BaseJobToolbarActivity_ViewBinding {
  private TagsSearchNewActivity target;

  public TagsSearchNewActivity_ViewBinding(TagsSearchNewActivity target, View source) {
    super(target, source);

    this.target = target;

    // A required lookup: when the view is missing from the layout, it fails with the field name in
    // its message.
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", TextView.class);
  }

  @Override
  public void unbind() {
    TagsSearchNewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;
    target.empty = null;

    // The base binding is cleared last, after this class's own fields.
    super.unbind();
  }
}
