/*
 * Binds the events fragment's refresh layout, list and add button by id. Clicks on the add button
 * go to onAddClick through a debouncing listener that drops quick repeat taps. unbind clears the
 * fields and removes the click listener, and it throws if called twice.
 */
package de.lorletec.ui.profile.edit.influencerEvents;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.fitforlife.R;

public class InfluencerEventsFragment_ViewBinding implements Unbinder {
  private InfluencerEventsFragment target;

  /**
   * Kept here so unbind can still reach the button to remove its listener after the fragment's add
   * field has been cleared.
   */
  private View addClickView;

  public InfluencerEventsFragment_ViewBinding(final InfluencerEventsFragment target, View source) {
    this.target = target;

    target.swipe_refresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipe_refresh'", SwipeRefreshLayout.class);
    target.listRV = Utils.findRequiredViewAsType(source, R.id.list, "field 'listRV'", RecyclerView.class);
    View view;
    // The button is looked up once as a plain View, and that one reference serves both the typed
    // field and the click listener.
    view = Utils.findRequiredView(source, R.id.add, "field 'add' and method 'onAddClick'");
    target.add = Utils.castView(view, R.id.add, "field 'add'", FloatingActionButton.class);
    addClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddClick();
      }
    });
  }

  @Override
  public void unbind() {
    InfluencerEventsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipe_refresh = null;
    target.listRV = null;
    target.add = null;

    addClickView.setOnClickListener(null);
    addClickView = null;
  }
}
