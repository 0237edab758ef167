/*
 * Connects the workout dialog's layout to the fragment: it stores the title view and wires the yes
 * and no views to onYesClick and onNoClick through debouncing listeners. The yes and no views are
 * kept only so unbind can detach their listeners. unbind clears the title field and both listeners
 * once, and throws if called again.
 */
package de.lorletec.ui.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.fitforlife.R;

public class WorkoutDialogFragment_ViewBinding implements Unbinder {
  private WorkoutDialogFragment target;

  private View yesView;

  private View noView;

  public WorkoutDialogFragment_ViewBinding(final WorkoutDialogFragment target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // The description string names the bound method and appears in the error if R.id.yes is
    // missing from the layout.
    view = Utils.findRequiredView(source, R.id.yes, "method 'onYesClick'");
    this.yesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onYesClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.no, "method 'onNoClick'");
    this.noView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNoClick();
      }
    });
  }

  @Override
  public void unbind() {
    WorkoutDialogFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.title = null;

    this.yesView.setOnClickListener(null);
    this.yesView = null;
    this.noView.setOnClickListener(null);
    this.noView = null;
  }
}
