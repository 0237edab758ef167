/*
 * Binds TrainingInfoFragment's views and handlers after the base class bindings. The checkbox, sub
 * list and title are assigned to fragment fields, checkbox changes call onShareDataCheckChanged,
 * and clicks on the change view call onExportClick through a debouncing listener. The unbind
 * method reverses this, then unbinds the base.
 */
package de.lorletec.ui.profile.edit;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.fitforlife.R;

public class TrainingInfoFragment_ViewBinding extends BasicEditFragment_ViewBinding {
  private TrainingInfoFragment target;

  private View viewCheckbox;

  private View viewChange;

  /**
   * Each findRequired call fails when the view is absent from source, so the layout must contain
   * checkbox, sub_list, sub_list_title and change.
   */
  public TrainingInfoFragment_ViewBinding(final TrainingInfoFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.checkbox, "field 'checkbox' and method 'onShareDataCheckChanged'");
    target.checkbox = Utils.castView(view, R.id.checkbox, "field 'checkbox'", CheckBox.class);
    viewCheckbox = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onShareDataCheckChanged(isChecked);
      }
    });
    target.subListRV = Utils.findRequiredViewAsType(source, R.id.sub_list, "field 'subListRV'", RecyclerView.class);
    target.sub_list_title = Utils.findRequiredViewAsType(source, R.id.sub_list_title, "field 'sub_list_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.change, "method 'onExportClick'");
    viewChange = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onExportClick();
      }
    });
  }

  @Override
  public void unbind() {
    TrainingInfoFragment target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkbox = null;
    target.subListRV = null;
    target.sub_list_title = null;

    ((CompoundButton) viewCheckbox).setOnCheckedChangeListener(null);
    viewCheckbox = null;
    viewChange.setOnClickListener(null);
    viewChange = null;

    super.unbind();
  }
}
