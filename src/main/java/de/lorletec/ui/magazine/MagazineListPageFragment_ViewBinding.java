/*
 * Looks up the swipe-refresh layout and recycler view by id in the fragment's inflated view and
 * assigns them to its fields; unbind clears both again.
 */
package de.lorletec.ui.magazine;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.fitforlife.R;

public class MagazineListPageFragment_ViewBinding implements Unbinder {
  private MagazineListPageFragment target;

  @UiThread
  public MagazineListPageFragment_ViewBinding(MagazineListPageFragment target, View source) {
    this.target = target;

    // The lookup throws if the view is missing or has another type, so a layout lacking either id
    // fails here.
    target.srlMain = Utils.findRequiredViewAsType(source, R.id.srl_main, "field 'srlMain'", SwipeRefreshLayout.class);
    target.rvMain = Utils.findRequiredViewAsType(source, R.id.rv_main, "field 'rvMain'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MagazineListPageFragment target = this.target;
    // A second unbind call throws, because the first one nulls the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srlMain = null;
    target.rvMain = null;
  }
}
