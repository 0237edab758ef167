/*
 * Extends the base edit-list binding with the privacy row's action button. It finds the button and
 * adds a debounced click listener that forwards to the holder's onButtonClick. On unbind it clears
 * the field, removes the listener, and then lets the base binding clear its own fields.
 */
package de.lorletec.ui.profile.adapters;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.fitforlife.R;
import de.lorletec.ui.profile.edit.BasicEditListAdapter$BasicListViewHolder_ViewBinding;

public class PrivacySettingsAdapter$PrivacyViewHolder_ViewBinding extends BasicEditListAdapter$BasicListViewHolder_ViewBinding {
  private PrivacySettingsAdapter.PrivacyViewHolder holder;

  private View buttonView;

  public PrivacySettingsAdapter$PrivacyViewHolder_ViewBinding(PrivacySettingsAdapter.PrivacyViewHolder holder,
      View source) {
    // The base fields are bound first, so the holder has all of its views.
    super(holder, source);

    this.holder = holder;

    View view;
    view = Utils.findRequiredView(source, R.id.button, "field 'button' and method 'onButtonClick'");
    holder.button = Utils.castView(view, R.id.button, "field 'button'", AppCompatButton.class);
    // Kept so unbind can remove the listener after the holder's field is cleared.
    buttonView = view;
    // The debouncing listener drops rapid repeated clicks before they reach onButtonClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        holder.onButtonClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PrivacySettingsAdapter.PrivacyViewHolder holder = this.holder;
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    holder.button = null;

    buttonView.setOnClickListener(null);
    buttonView = null;

    super.unbind();
  }
}
