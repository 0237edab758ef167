/*
 * Looks up an edit page's views in its inflated layout, wires the save button to onChangeClick and
 * undoes both in unbind.
 */
package de.lorletec.ui.profile.edit;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.fitforlife.R;

/**
 * Binds the field list of an edit page, its save button and its delete button (the last two only
 * where the page's layout has them).
 */
public class BasicEditFragment_ViewBinding implements Unbinder {
  private BasicEditFragment target;

  /**
   * Kept so unbind can remove the click listener set here.
   */
  private View changeView;

  public BasicEditFragment_ViewBinding(final BasicEditFragment target, View source) {
    this.target = target;

    View view;
    target.mainListRV = Utils.findRequiredViewAsType(source, R.id.main_list, "field 'mainListRV'", RecyclerView.class);
    // Not required: findViewById gives null when the layout lacks the button, and then no listener
    // is set.
    view = source.findViewById(R.id.change);
    target.change = view;
    if (view != null) {
      changeView = view;
      // The debouncing listener drops taps that follow right after one it has handled.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onChangeClick();
        }
      });
    }
    target.deleteView = source.findViewById(R.id.delete);
  }

  @Override
  public void unbind() {
    BasicEditFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw above.
    this.target = null;

    target.mainListRV = null;
    target.change = null;
    target.deleteView = null;

    if (changeView != null) {
      changeView.setOnClickListener(null);
      changeView = null;
    }
  }
}
