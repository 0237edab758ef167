/*
 * Binds the month TextView into a LivestreamsMonthsViewHolder and clears it again in unbind. A
 * missing month view makes binding fail, and a second unbind throws.
 */
package de.lorletec.ui.livestreams.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.fitforlife.R;

public class LivestreamsMonthsAdapter$LivestreamsMonthsViewHolder_ViewBinding implements Unbinder {
  private LivestreamsMonthsAdapter.LivestreamsMonthsViewHolder target;

  public LivestreamsMonthsAdapter$LivestreamsMonthsViewHolder_ViewBinding(
      LivestreamsMonthsAdapter.LivestreamsMonthsViewHolder target, View source) {
    this.target = target;

    target.month = Utils.findRequiredViewAsType(source, R.id.month, "field 'month'", TextView.class);
  }

  @Override
  public void unbind() {
    LivestreamsMonthsAdapter.LivestreamsMonthsViewHolder target = this.target;
    // Since target is cleared on the first call, a repeated unbind is detected here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.month = null;
  }
}
