/*
 * Copies the body-scan page's date, see_history and mode views into the fragment and sends clicks
 * on the last two to onSeeHistoryClick and onModeClick through debouncing listeners. The clicked
 * views are kept so that unbind can detach their listeners. Unbind clears the fragment's fields
 * first and then the base bindings.
 */
package de.lorletec.ui.profile.pages;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.fitforlife.R;

public class ProfilePagesFragmentBodyScanIq_ViewBinding extends ProfilePagesFragmentBase_ViewBinding {
  private ProfilePagesFragmentBodyScanIq target;

  private View seeHistoryView;

  private View modeView;

  public ProfilePagesFragmentBodyScanIq_ViewBinding(final ProfilePagesFragmentBodyScanIq target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // Every lookup is required, so a layout missing one of these ids fails at bind time with the
    // quoted description.
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    view = Utils.findRequiredView(source, R.id.see_history, "field 'see_history' and method 'onSeeHistoryClick'");
    target.see_history = Utils.castView(view, R.id.see_history, "field 'see_history'", TextView.class);
    seeHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSeeHistoryClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.mode, "field 'mode' and method 'onModeClick'");
    target.mode = Utils.castView(view, R.id.mode, "field 'mode'", TextView.class);
    modeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onModeClick();
      }
    });
  }

  @Override
  public void unbind() {
    ProfilePagesFragmentBodyScanIq target = this.target;
    // target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.date = null;
    target.see_history = null;
    target.mode = null;

    seeHistoryView.setOnClickListener(null);
    seeHistoryView = null;
    modeView.setOnClickListener(null);
    modeView = null;

    super.unbind();
  }
}
