/*
 * Binds the required progress bar of the footer row, and clears it once in unbind.
 */
package de.lorletec.ui.comments;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.fitforlife.R;

/**
 * Binds the loading indicator of the list's last row.
 */
public class StreamsAdapter$StreamsViewHolderFooterSpace_ViewBinding implements Unbinder {
  private StreamsAdapter.StreamsViewHolderFooterSpace target;

  public StreamsAdapter$StreamsViewHolderFooterSpace_ViewBinding(final StreamsAdapter.StreamsViewHolderFooterSpace target, View source) {
    this.target = target;

    // Required: a footer layout without a progress view fails here.
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StreamsAdapter.StreamsViewHolderFooterSpace target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progress = null;

  }
}
