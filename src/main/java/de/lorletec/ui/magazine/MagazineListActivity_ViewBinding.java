/*
 * Binds the toolbar and list of MagazineListActivity after the base class binding has bound its
 * own views. unbind clears these two fields and the stored target, then lets the base class clear
 * its own fields.
 */
package de.lorletec.ui.magazine;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import de.fitforlife.R;
import de.lorletec.ui.base.BaseProgressActivity_ViewBinding;

public class MagazineListActivity_ViewBinding extends BaseProgressActivity_ViewBinding {
  private MagazineListActivity target;

  public MagazineListActivity_ViewBinding(MagazineListActivity target, View source) {
    super(target, source);

    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MagazineListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.list = null;

    // super.unbind runs last, after this class has cleared its own fields.
    super.unbind();
  }
}
