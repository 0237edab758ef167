/*
 * Connects ScheduleActivity's toolbar, list and refresh layout fields to views found by id under a
 * source view, and nulls them again on unbind. Each lookup fails at construction if its view is
 * missing or has another type.
 */
package de.lorletec.ui.gyms.schedule;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.fitforlife.R;

public class ScheduleActivity_ViewBinding implements Unbinder {
  private ScheduleActivity target;

  public ScheduleActivity_ViewBinding(ScheduleActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.scheduleRV = Utils.findRequiredViewAsType(source, R.id.comments_list, "field 'scheduleRV'", RecyclerView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.srl, "field 'swipeRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ScheduleActivity target = this.target;
    // Unbinding works once. The target reference is dropped first, so a second call throws instead
    // of touching a released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.scheduleRV = null;
    target.swipeRefresh = null;
  }
}
