/*
 * Binds the swipe-refresh layout and the recycler view of a LocationsFragmentList to views found
 * by id under the given root. unbind nulls both fields and marks the binding as used up.
 */
package de.lorletec.ui.gyms;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.fitforlife.R;

public class LocationsFragmentList_ViewBinding implements Unbinder {
  private LocationsFragmentList target;

  public LocationsFragmentList_ViewBinding(LocationsFragmentList target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType gets the view by id and casts it; its error text names the field.
    target.srlMain = Utils.findRequiredViewAsType(source, R.id.srl_main, "field 'srlMain'", SwipeRefreshLayout.class);
    target.rvMain = Utils.findRequiredViewAsType(source, R.id.rv_main, "field 'rvMain'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LocationsFragmentList target = this.target;
    // A second unbind throws, because target is already null after the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srlMain = null;
    target.rvMain = null;
  }
}
