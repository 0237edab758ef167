/*
 * Binds CFBlockExercises' view fields to their ids in the given view and sends see-all clicks
 * through a debouncing listener to onSeeAllClick. unbind sets those fields to null and detaches
 * the listener. It marks itself cleared by setting target to null, so a second call throws instead
 * of running again.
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

public class CFBlockExercises_ViewBinding implements Unbinder {
  private CFBlockExercises target;

  private View seeAllView;

  public CFBlockExercises_ViewBinding(final CFBlockExercises target, View source) {
    this.target = target;

    target.wrapper = Utils.findRequiredViewAsType(source, R.id.exercises_wrapper, "field 'wrapper'", ViewGroup.class);
    target.categories = Utils.findRequiredViewAsType(source, R.id.exercises_categories, "field 'categories'", RecyclerView.class);
    target.itemsRV = Utils.findRequiredViewAsType(source, R.id.exercises_items, "field 'itemsRV'", RecyclerView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.exercises_progress, "field 'progress'", ProgressBar.class);
    View view;
    view = Utils.findRequiredView(source, R.id.exercises_see_all, "field 'see_all' and method 'onSeeAllClick'");
    target.see_all = Utils.castView(view, R.id.exercises_see_all, "field 'see_all'", TextView.class);
    seeAllView = view;
    // The listener calls the package-private onSeeAllClick directly, which works because this
    // class is in the same package.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(final View clickedView) {
        target.onSeeAllClick();
      }
    });
  }

  @Override
  public void unbind() {
    CFBlockExercises target = this.target;
    // target is null only after an earlier unbind has cleared it.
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
