/*
 * Binds the livestreams views of a CFBlockLivestreamsRegular by looking up each id under the given
 * root and writing the view into the block's fields. It also routes clicks on the see-all text to
 * the block's onSeeAllClick through a debouncing listener. unbind undoes all of this and works
 * only once per binding.
 */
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

public class CFBlockLivestreamsRegular_ViewBinding implements Unbinder {
  private CFBlockLivestreamsRegular target;

  /**
   * Kept apart from target.see_all so that unbind can still reach the view to detach its listener.
   */
  private View seeAllView;

  public CFBlockLivestreamsRegular_ViewBinding(final CFBlockLivestreamsRegular target, View source) {
    this.target = target;

    View view;
    target.wrapper = Utils.findRequiredViewAsType(source, R.id.livestreams_wrapper, "field 'wrapper'", ViewGroup.class);
    target.categories = Utils.findRequiredViewAsType(source, R.id.livestreams_categories, "field 'categories'", RecyclerView.class);
    target.itemsRV = Utils.findRequiredViewAsType(source, R.id.livestreams_items, "field 'itemsRV'", RecyclerView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.livestreams_progress, "field 'progress'", ProgressBar.class);
    // Looked up as a plain View first because one view serves both the see_all field and the click
    // handler; the description string names both in the error raised when the id is missing.
    view = Utils.findRequiredView(source, R.id.livestreams_see_all, "field 'see_all' and method 'onSeeAllClick'");
    target.see_all = Utils.castView(view, R.id.livestreams_see_all, "field 'see_all'", TextView.class);
    seeAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSeeAllClick();
      }
    });
  }

  @Override
  public void unbind() {
    CFBlockLivestreamsRegular target = this.target;
    // A second call fails here, because the first call has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wrapper = null;
    target.categories = null;
    target.itemsRV = null;
    target.progress = null;
    target.see_all = null;

    // Removing the listener drops the anonymous listener's reference to the block, so the view no
    // longer keeps the block alive.
    seeAllView.setOnClickListener(null);
    seeAllView = null;
  }
}
