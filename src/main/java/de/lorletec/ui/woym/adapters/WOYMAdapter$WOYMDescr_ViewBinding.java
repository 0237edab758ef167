/*
 * Connects the description editor of a WOYMDescr holder. It finds the text_descr view, stores it
 * in the holder's text field and forwards every completed edit to the holder's onTextChanged
 * through a TextWatcher. The view and the watcher are kept in fields so that unbind can detach
 * exactly that listener before the base binding clears the shared title, content and divider.
 */
package de.lorletec.ui.woym.adapters;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.internal.Utils;

import de.fitforlife.R;

public class WOYMAdapter$WOYMDescr_ViewBinding extends WOYMAdapter$WOYMView_ViewBinding {
  private WOYMAdapter.WOYMDescr target;

  private View textView;

  private TextWatcher textWatcher;

  public WOYMAdapter$WOYMDescr_ViewBinding(final WOYMAdapter.WOYMDescr target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.text_descr, "field 'text' and method 'onTextChanged'");
    target.text = Utils.castView(view, R.id.text_descr, "field 'text'", AppCompatEditText.class);
    textView = view;
    // Only afterTextChanged forwards, so the holder gets the full current text once per edit,
    // including edits made by setText in bindItem.
    textWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.onTextChanged(Utils.castParam(s, "afterTextChanged", 0, "onTextChanged", 0, CharSequence.class));
      }
    };
    ((TextView) view).addTextChangedListener(textWatcher);
  }

  @Override
  public void unbind() {
    WOYMAdapter.WOYMDescr target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The stored textView reference still lets the watcher be removed after the holder's own field
    // has been set to null.
    target.text = null;

    ((TextView) textView).removeTextChangedListener(textWatcher);
    textWatcher = null;
    textView = null;

    super.unbind();
  }
}
