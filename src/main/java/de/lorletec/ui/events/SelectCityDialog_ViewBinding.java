/*
 * Connects SelectCityDialog to its layout. It binds the list and title by id and sends cancel
 * taps, with repeats dropped, to onCancelClick. unbind clears both fields and removes that
 * listener, and throws if it has already run.
 */
package de.lorletec.ui.events;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.fitforlife.R;

public class SelectCityDialog_ViewBinding implements Unbinder {
  private SelectCityDialog target;

  private View cancelView;

  public SelectCityDialog_ViewBinding(final SelectCityDialog target, View source) {
    this.target = target;

    View view;
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // The cancel view has no field in the dialog; it is only kept here so unbind can remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.cancel, "method 'onCancelClick'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClick();
      }
    });
  }

  @Override
  public void unbind() {
    SelectCityDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;
    target.title = null;

    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
