/*
 * ButterKnife binding for the activity's views. The constructor binds the parent's views first,
 * then looks up five views in source by id. swipeRefresh, toolbar and content are required and the
 * lookup fails without them. root and mainListRV are optional and may stay null. unbind nulls all
 * five fields before unbinding the parent.
 */
package de.lorletec.ui.profile;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import de.fitforlife.R;
import de.lorletec.ui.base.BaseProgressActivity_ViewBinding;

public class BaseProfileActivityNew_ViewBinding extends BaseProgressActivity_ViewBinding {
  private BaseProfileActivityNew target;

  public BaseProfileActivityNew_ViewBinding(BaseProfileActivityNew target, View source) {
    super(target, source);

    this.target = target;

    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.root = Utils.findOptionalViewAsType(source, R.id.root, "field 'root'", ViewGroup.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mainListRV = Utils.findOptionalViewAsType(source, R.id.main_list, "field 'mainListRV'", RecyclerView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    BaseProfileActivityNew target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefresh = null;
    target.root = null;
    target.toolbar = null;
    target.mainListRV = null;
    target.content = null;

    super.unbind();
  }
}
