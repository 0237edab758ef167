/*
 * Binds the single required add button of the add row and forwards its debounced clicks to the
 * holder. The button is also kept privately so unbind can detach the listener. unbind clears the
 * holder field and the listener and may run only once.
 */
package de.lorletec.ui.comments;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.fitforlife.R;

/**
 * Binds the "add a workout or meal" row.
 */
public class StreamsAdapter$StreamsViewHolderWOAdd_ViewBinding implements Unbinder {
  private StreamsAdapter.StreamsViewHolderWOAdd target;

  /**
   * Keeps the clicked view after the holder field is cleared, so unbind can still remove its
   * listener.
   */
  private View addView;

  public StreamsAdapter$StreamsViewHolderWOAdd_ViewBinding(final StreamsAdapter.StreamsViewHolderWOAdd target, View source) {
    this.target = target;

    View view;
    // Required: a row layout without an add view throws, naming both the field and onAddClick.
    view = Utils.findRequiredView(source, R.id.add, "field 'add' and method 'onAddClick'");
    target.add = Utils.castView(view, R.id.add, "field 'add'", TextView.class);
    addView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // onAddClick gets no view argument.
        target.onAddClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StreamsAdapter.StreamsViewHolderWOAdd target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.add = null;

    if (addView != null) {
      addView.setOnClickListener(null);
      // Once the listener is gone, the view no longer holds the anonymous class that captured the
      // holder.
      addView = null;
    }
  }
}
