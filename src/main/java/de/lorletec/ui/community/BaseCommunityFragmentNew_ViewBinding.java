/*
 * Binds a BaseCommunityFragmentNew to its view and releases it again. The constructor finds
 * search, list, filterSummary and empty in source, each one required and of the given type, and
 * routes clicks on the filter view to onFilterClick; unbind clears those fields and the listener.
 */
package de.lorletec.ui.community;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.fitforlife.R;

public class BaseCommunityFragmentNew_ViewBinding implements Unbinder {
  private BaseCommunityFragmentNew target;

  private View filterView;

  public BaseCommunityFragmentNew_ViewBinding(final BaseCommunityFragmentNew target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type; the
    // quoted name goes into that message.
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", EditText.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    target.filterSummary = Utils.findRequiredViewAsType(source, R.id.filter_summary, "field 'filterSummary'", TextView.class);
    target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", TextView.class);
    view = Utils.findRequiredView(source, R.id.filter, "method 'onFilterClick'");
    filterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFilterClick();
      }
    });
  }

  @Override
  public void unbind() {
    BaseCommunityFragmentNew target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.search = null;
    target.list = null;
    target.filterSummary = null;
    target.empty = null;

    // Dropping the listener releases the anonymous class that holds the fragment.
    filterView.setOnClickListener(null);
    filterView = null;
  }
}
