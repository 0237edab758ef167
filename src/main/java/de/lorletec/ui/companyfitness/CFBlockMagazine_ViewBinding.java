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

/**
 * Binds the magazine block's views by id and forwards taps on "see all" to onSeeAllClick; unbind
 * releases them again.
 */
public class CFBlockMagazine_ViewBinding implements Unbinder {
  private CFBlockMagazine target;

  private View seeAllView;

  public CFBlockMagazine_ViewBinding(final CFBlockMagazine target, View source) {
    this.target = target;

    View view;
    target.wrapper = Utils.findRequiredViewAsType(source, R.id.magazine_wrapper, "field 'wrapper'", ViewGroup.class);
    target.categories = Utils.findRequiredViewAsType(source, R.id.magazine_categories, "field 'categories'", RecyclerView.class);
    target.itemsRV = Utils.findRequiredViewAsType(source, R.id.magazine_items, "field 'itemsRV'", RecyclerView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.magazine_progress, "field 'progress'", ProgressBar.class);
    // The view is kept in seeAllView so unbind can remove the click listener set here.
    view = Utils.findRequiredView(source, R.id.magazine_see_all, "field 'see_all' and method 'onSeeAllClick'");
    target.see_all = Utils.castView(view, R.id.magazine_see_all, "field 'see_all'", TextView.class);
    seeAllView = view;
    // DebouncingOnClickListener drops rapid repeat taps, so one tap opens the list once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSeeAllClick();
      }
    });
  }

  @Override
  public void unbind() {
    CFBlockMagazine target = this.target;
    // A second unbind call fails loudly instead of clearing views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wrapper = null;
    target.categories = null;
    target.itemsRV = null;
    target.progress = null;
    target.see_all = null;

    // Removing the listener drops the anonymous class's reference to the target block.
    seeAllView.setOnClickListener(null);
    seeAllView = null;
  }
}
