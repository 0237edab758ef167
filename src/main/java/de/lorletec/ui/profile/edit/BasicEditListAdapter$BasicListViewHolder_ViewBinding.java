/*
 * Binds the views of a BasicListViewHolder and routes their events to its handlers, in the
 * ButterKnife style. The constructor looks up each view by id and stores it on the holder. It then
 * attaches touch, click, checked-change, editor-action, focus and text listeners that call the
 * holder's methods. The views that carry listeners are kept in fields, so unbind can first clear
 * the holder's view fields and then detach each of those listeners. The switch, checkbox and
 * editable field are optional, and both wiring and unwiring are skipped when the layout lacks
 * them.
 */
package de.lorletec.ui.profile.edit;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.fitforlife.R;

public class BasicEditListAdapter$BasicListViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled in. unbind sets it to null, which is how a second unbind is
   * detected.
   */
  private BasicEditListAdapter.BasicListViewHolder target;

  /**
   * Views are kept only so unbind can detach the listeners attached to them. The optional ones
   * stay null when the layout has no such id.
   */
  private View valueView;

  private View changeView;

  private View valueSwitchView;

  private View valueCheckboxView;

  private View valueEditableView;

  /**
   * Kept because removeTextChangedListener needs the same watcher instance that was added.
   */
  private TextWatcher valueEditableTextWatcher;

  @SuppressLint("ClickableViewAccessibility")
  public BasicEditListAdapter$BasicListViewHolder_ViewBinding(final BasicEditListAdapter.BasicListViewHolder target,
      View source) {
    this.target = target;

    View view;
    // The required lookups fail at construction when the id is missing from the layout.
    // findViewById and the optional lookups just leave the field null.
    target.label = Utils.findRequiredViewAsType(source, R.id.label, "field 'label'", TextView.class);
    view = Utils.findRequiredView(source, R.id.value, "field 'value' and method 'onValueTouched'");
    target.value = Utils.castView(view, R.id.value, "field 'value'", TextView.class);
    valueView = view;
    // Touches on the value text go to onValueTouched, which clears the value when the clear icon
    // area is hit. Returning its result lets that handler consume the touch.
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        return target.onValueTouched(v, event);
      }
    });
    view = Utils.findRequiredView(source, R.id.change, "field 'change' and method 'onChangeClick'");
    target.change = Utils.castView(view, R.id.change, "field 'change'", TextView.class);
    changeView = view;
    // The debouncing listener keeps a burst of taps on change from calling onChangeClick several
    // times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onChangeClick();
      }
    });
    target.attention = source.findViewById(R.id.attention);
    target.description = Utils.findOptionalViewAsType(source, R.id.description, "field 'description'", TextView.class);
    view = source.findViewById(R.id.value_switch);
    target.valueSwitch = Utils.castView(view, R.id.value_switch, "field 'valueSwitch'", SwitchCompat.class);
    // Listeners are attached only when the optional view exists, and unbind guards their removal
    // with the same null check.
    if (view != null) {
      valueSwitchView = view;
      ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
          // The switch's checked change is routed to onValueEditableCheckedChanged, which
          // applies the value and clears switchTouched.
          target.onValueEditableCheckedChanged(isChecked);
        }
      });
      // onValueSwitchTouched only records the press in switchTouched and returns false, so the
      // switch still toggles.
      view.setOnTouchListener(new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
          return target.onValueSwitchTouched(v, event);
        }
      });
    }
    view = source.findViewById(R.id.value_checkbox);
    target.valueCheckbox = Utils.castView(view, R.id.value_checkbox, "field 'valueCheckbox'", AppCompatCheckBox.class);
    if (view != null) {
      valueCheckboxView = view;
      ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
          target.onValueCheckedChanged(isChecked);
        }
      });
    }
    view = source.findViewById(R.id.value_editable);
    target.valueEditable = Utils.castView(view, R.id.value_editable, "field 'valueEditable'", AppCompatAutoCompleteTextView.class);
    if (view != null) {
      valueEditableView = view;
      ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
          return target.onValueEditableAction(actionId, event);
        }
      });
      view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
          target.onValueEditableFocusChange(hasFocus);
        }
      });
      // Only afterTextChanged is used. Each edit is passed to onValueEditableTextChanged, which
      // ignores it while suppressTextWatch is set.
      valueEditableTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
          target.onValueEditableTextChanged();
        }
      };
      ((TextView) view).addTextChangedListener(valueEditableTextWatcher);
      view.setOnTouchListener(new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
          return target.onValueEditableTouched(v, event);
        }
      });
    }
    target.more = Utils.findOptionalViewAsType(source, R.id.more, "field 'more'", ImageView.class);
  }

  @Override
  public void unbind() {
    BasicEditListAdapter.BasicListViewHolder target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every view field on the holder, then detaches each listener the constructor attached,
    // touching optional views only when they were found.
    target.label = null;
    target.value = null;
    target.change = null;
    target.attention = null;
    target.description = null;
    target.valueSwitch = null;
    target.valueCheckbox = null;
    target.valueEditable = null;
    target.more = null;

    valueView.setOnTouchListener(null);
    valueView = null;
    changeView.setOnClickListener(null);
    changeView = null;
    if (valueSwitchView != null) {
      ((CompoundButton) valueSwitchView).setOnCheckedChangeListener(null);
      valueSwitchView.setOnTouchListener(null);
      valueSwitchView = null;
    }
    if (valueCheckboxView != null) {
      ((CompoundButton) valueCheckboxView).setOnCheckedChangeListener(null);
      valueCheckboxView = null;
    }
    if (valueEditableView != null) {
      ((TextView) valueEditableView).setOnEditorActionListener(null);
      valueEditableView.setOnFocusChangeListener(null);
      ((TextView) valueEditableView).removeTextChangedListener(valueEditableTextWatcher);
      valueEditableTextWatcher = null;
      valueEditableView.setOnTouchListener(null);
      valueEditableView = null;
    }
  }
}
