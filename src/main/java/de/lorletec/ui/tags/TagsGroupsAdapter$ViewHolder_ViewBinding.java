/*
 * Binds and clears the title view of a tag tree row's holder. The constructor finds the view in
 * the row and stores it on the holder, and unbind sets it back to null.
 */
package de.lorletec.ui.tags;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.fitforlife.R;

public class TagsGroupsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TagsGroupsAdapter.ViewHolder target;

  public TagsGroupsAdapter$ViewHolder_ViewBinding(TagsGroupsAdapter.ViewHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    TagsGroupsAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
  }
}
