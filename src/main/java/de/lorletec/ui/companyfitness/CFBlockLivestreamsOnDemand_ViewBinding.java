package de.lorletec.ui.companyfitness;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.fitforlife.R;

public class CFBlockLivestreamsOnDemand_ViewBinding implements Unbinder {
  private CFBlockLivestreamsOnDemand target;

  private View seeAllView;

  /**
   * Binds CFBlockLivestreamsOnDemand's view fields to the on-demand ids in the given view and
   * sends see-all clicks through a debouncing listener to onSeeAllClick. unbind sets the fields to
   * null and detaches the listener.
   */
  public CFBlockLivestreamsOnDemand_ViewBinding(final CFBlockLivestreamsOnDemand target, View source) {
    this.target = target;

    // These assignments reach the subclass fields, not the base fields of the same names; init()
    // later copies them across.
    target.wrapper = Utils.findRequiredViewAsType(source, R.id.ondemand_wrapper, "field 'wrapper'", ViewGroup.class);
    target.categories = Utils.findRequiredViewAsType(source, R.id.ondemand_categories, "field 'categories'", RecyclerView.class);
    target.itemsRV = Utils.findRequiredViewAsType(source, R.id.ondemand_items, "field 'itemsRV'", RecyclerView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.ondemand_progress, "field 'progress'", ProgressBar.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ondemand_see_all, "field 'see_all' and method 'onSeeAllClick'");
    target.see_all = Utils.castView(view, R.id.ondemand_see_all, "field 'see_all'", TextView.class);
    seeAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(final View clickedView) {
        target.onSeeAllClick();
      }
    });
  }

  @Override
  public void unbind() {
    CFBlockLivestreamsOnDemand target = this.target;
    // target is null only after an earlier unbind, so a second call fails here instead of touching
    // cleared fields.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.wrapper = null;
    target.categories = null;
    target.itemsRV = null;
    target.progress = null;
    target.see_all = null;

    seeAllView.setOnClickListener(null);
    seeAllView = null;
  }
}
