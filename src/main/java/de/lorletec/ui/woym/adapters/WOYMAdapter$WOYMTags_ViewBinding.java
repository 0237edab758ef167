/*
 * Binds the tag entry of a WOYMTags holder: the chip group listing chosen tags, and the tags_edit
 * field, which gets three listeners, for focus changes, completed text changes and touches. Each
 * listener forwards to a holder method. The touch listener returns the holder's answer, so the
 * holder can consume a tap on the clear icon. unbind removes all three from the one stored view
 * before releasing the base binding.
 */
package de.lorletec.ui.woym.adapters;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.google.android.material.chip.ChipGroup;

import de.fitforlife.R;

public class WOYMAdapter$WOYMTags_ViewBinding extends WOYMAdapter$WOYMView_ViewBinding {
  private WOYMAdapter.WOYMTags target;

  private View textView;

  private TextWatcher textWatcher;

  /**
   * Lint's clickable-view accessibility warning is suppressed because a touch listener is attached
   * to the edit field.
   */
  @SuppressLint("ClickableViewAccessibility")
  public WOYMAdapter$WOYMTags_ViewBinding(final WOYMAdapter.WOYMTags target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.tagsList = Utils.findRequiredViewAsType(source, R.id.tags_list, "field 'tagsList'", ChipGroup.class);
    view = Utils.findRequiredView(source, R.id.tags_edit, "field 'text', method 'onTextFocused', method 'onTextChanged', and method 'onTextTouched'");
    target.text = Utils.castView(view, R.id.tags_edit, "field 'text'", EditText.class);
    textView = view;
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        target.onTextFocused(hasFocus);
      }
    });
    textWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      // Unlike the other editors, the text is not passed on; the holder's onTextChanged reads the
      // field itself.
      @Override
      public void afterTextChanged(Editable s) {
        target.onTextChanged();
      }
    };
    ((TextView) view).addTextChangedListener(textWatcher);
    // When the holder returns true the touch is consumed, so a tap that clears the text is not
    // also handled by the EditText.
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        return target.onTextTouched(v, event);
      }
    });
  }

  @Override
  public void unbind() {
    WOYMAdapter.WOYMTags target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tagsList = null;
    target.text = null;

    // Focus, text and touch listeners are all detached from the same stored view before it is
    // dropped.
    textView.setOnFocusChangeListener(null);
    ((TextView) textView).removeTextChangedListener(textWatcher);
    textWatcher = null;
    textView.setOnTouchListener(null);
    textView = null;

    super.unbind();
  }
}
